/*
 * Drives the incoming call screen by merging the active VoIP session's call updates with order
 * info into one LiveData value. On start, the session's first call decides whether order info is
 * observed, and each call update is combined with the latest order info. Answering and declining
 * go straight to the active session, and every session access throws when none is active.
 */
package eu.mirivo.driver.voip.ui.screen.call.incoming

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import eu.mirivo.driver.core.util.Optional
import eu.mirivo.driver.voip.DriverVoipSdk
import eu.mirivo.driver.voip.VoipSession
import eu.mirivo.driver.voip.service.call.CallModel
import eu.mirivo.driver.voip.service.call.CallState
import eu.mirivo.driver.voip.service.order.CurrentOrderInfo
import eu.mirivo.driver.voip.service.order.CurrentOrderInfoProvider

import io.reactivex.Observable

import javax.inject.Inject

internal class IncomingCallViewModel @Inject constructor(
    private val currentOrderInfoProvider: CurrentOrderInfoProvider
) : BaseViewModel() {

    /**
     * Filled from the Rx subscription in onStart; postValue accepts values from any thread.
     */
    private val incomingCallData = MutableLiveData<IncomingCallData>()

    internal fun getIncomingCallData(): LiveData<IncomingCallData> = incomingCallData

    internal fun isVoipEnabled() = DriverVoipSdk.isVoipEnabled()

    internal fun answerCall() = requireSession().answer()

    internal fun declineCall() = requireSession().decline()

    private fun requireSession(): VoipSession =
        checkNotNull(DriverVoipSdk.getSessionProvider().getActiveSession())

    // Order info is only shown while the call's order is not finished
    private fun observeIncomingCallOrder(incomingCall: CallModel): Observable<Optional<CurrentOrderInfo>> =
        if (incomingCall.getExtra("isOrderFinished")?.toBoolean() == false) {
            // A missing extra gives null and falls to the else branch, so the info is hidden. Any
            // value other than "true" (case-insensitive) parses as false and shows order info.
            currentOrderInfoProvider.observeCurrentOrderInfo()
                .map { Optional.of(it) }
        } else {
            Observable.just<Optional<CurrentOrderInfo>>(Optional.empty())
        }

    /**
     * Only the session's first call is read; if the calls stream completes empty, firstOrError
     * fails and the error reaches handleError.
     */
    private fun observeActiveCallOrder(): Observable<Optional<CurrentOrderInfo>> =
        requireSession()
            .observeCalls()
            .firstOrError()
            .flatMapObservable { observeIncomingCallOrder(CallModel(it)) }

    override fun onStart() {
        // combineLatest waits for both sources, so the startWith(empty) seed lets call updates
        // through before order info arrives, with address and time left null.
        autoDispose(
            Observable.combineLatest(
                requireSession().observeCallUpdates(),
                observeActiveCallOrder().startWith(Optional.empty()),
                { callUpdate, orderInfoOpt ->
                    IncomingCallData(
                        callState = CallState.from(callUpdate.call.state),
                        passengerName = callUpdate.call.details.passengerName,
                        address = orderInfoOpt.getValue()?.address,
                        timeToDestination = orderInfoOpt.getValue()?.secondsToDestination
                    )
                }
            ).subscribe(
                { incomingCallData.postValue(it) },
                { handleError(it) },
            )
        )
    }
}
