/*
 * Subscribes once to the order information and to the call state, and turns the call state into
 * the timer base and a close event. Both subscriptions are tied to the view model's lifetime
 * through `autoDispose`. Their results are delivered on the main thread, because the LiveData
 * values are set directly there.
 */
package ee.peldevel.driver.ui.screens.contact_methods.voip.inprogress

import android.os.SystemClock
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ee.peldevel.driver.ui.screens.contact_methods.voip.delegates.domain.VoipOrderInformationDelegate
import ee.peldevel.voip_client.VoipCall
import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import eu.mirivo.driver.core.ui.common.lifecycle.LiveEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

/**
 * establishedAt is the elapsed-realtime base of the call timer, set when the rider picks up.
 */
class InprogressCallViewModel @Inject constructor(
    private val interactor: InprogressCallInteractor,
) : BaseViewModel() {

    /**
     * The latest order information, set each time the interactor emits.
     */
    private val orderInfoData = MutableLiveData<VoipOrderInformationDelegate.VoipOrderInfo>()
    val orderInfo: LiveData<VoipOrderInformationDelegate.VoipOrderInfo> = orderInfoData

    /**
     * Null until the call connects, which hides the timer.
     */
    private val establishedAtData = MutableLiveData<Long?>(null)
    val establishedAt: LiveData<Long?> = establishedAtData

    /**
     * Fires once the call has ended.
     */
    private val closeEvent = LiveEvent<Unit>()
    val close: LiveData<Unit> = closeEvent

    /**
     * Keeps repeated `onStart` calls from recreated views from adding duplicate subscriptions.
     */
    private var started = false

    override fun onStart() {
        if (started) return
        started = true
        interactor.observeOrderInfo()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ orderInfoData.value = it }, { handleError(it) })
            .autoDispose()
        interactor.observeCallState()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ state ->
                when (state) {
                    // Only the first connection sets the base. For example, a pickup at 120000 ms
                    // of elapsed realtime makes the timer show 01:05 at 185000 ms.
                    VoipCall.State.ESTABLISHED -> if (establishedAtData.value == null) {
                        establishedAtData.value = SystemClock.elapsedRealtime()
                    }
                    // Ending closes the sheet, whether it ended from hang-up or from the other
                    // side.
                    VoipCall.State.ENDED -> closeEvent.setValue(Unit)
                    // While ringing, the timer stays hidden and nothing changes.
                    VoipCall.State.RINGING -> Unit
                }
            }, { handleError(it) })
            .autoDispose()
    }

    /**
     * Hang-up only asks the service to end the call; the sheet closes when the `ENDED` state
     * arrives.
     */
    fun onHangUpClicked() {
        interactor.hangUp()
    }
}
