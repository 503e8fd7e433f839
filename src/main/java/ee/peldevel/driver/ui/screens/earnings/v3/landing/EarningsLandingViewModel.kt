/*
 * Drives the earnings landing screen with two independent loads, both started from onStart. The
 * first is an RxJava subscription to earningsManager.observeEarnings, whose emissions and error
 * set the screen state. The second is a one-off coroutine fetch of the backend modal for the
 * "earnings_screen" event, published through a LiveEvent. state starts at Loading, moves to Ready
 * on each emission or to Error on failure, and passes through Retrying when retry makes a new
 * subscription. Modal actions are reported to the backend without touching state.
 */
package ee.peldevel.driver.ui.screens.earnings.v3.landing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import eu.mirivo.kalev.Kalev
import ee.peldevel.driver.network.client.modal.ModalDialogResponse
import ee.peldevel.driver.service.earnings.EarningsManager
import ee.peldevel.driver.ui.interactor.modaldialog.BackendModalDialogActionReporterInteractor
import ee.peldevel.driver.ui.interactor.modaldialog.SingleModalDialogInteractor
import ee.peldevel.driver.ui.screens.modal.ModalAction
import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import eu.mirivo.driver.core.ui.common.lifecycle.LiveEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * Loads the earnings landing screen (reloaded by EarningsManager whenever the earnings goal
 * changes) and the backend modal configured for the earnings screen.
 */
class EarningsLandingViewModel @Inject constructor(
    private val earningsManager: EarningsManager,
    private val singleModalDialogInteractor: SingleModalDialogInteractor,
    private val backendModalDialogActionReporterInteractor: BackendModalDialogActionReporterInteractor,
) : BaseViewModel() {

    /**
     * Starts at Loading, so the first observer gets the skeleton state before any data arrives.
     */
    private val stateData = MutableLiveData<EarningsLandingState>(EarningsLandingState.Loading)
    val state: LiveData<EarningsLandingState> = stateData

    private val modalEvent = LiveEvent<ModalEvent>()
    val modal: LiveData<ModalEvent> = modalEvent

    /**
     * Stays non-null once set, even after an error, so a later onStart does not subscribe again.
     * Only retry makes a new subscription.
     */
    private var earningsSubscription: Disposable? = null
    /**
     * Set before the fetch starts, so the modal is requested at most once per ViewModel, whether
     * the fetch succeeds or fails.
     */
    private var modalRequested = false

    override fun onStart() {
        if (earningsSubscription == null) {
            loadEarnings()
        }
        if (!modalRequested) {
            modalRequested = true
            loadModal()
        }
    }

    /**
     * Setting Retrying first keeps the error layout, with its spinner, on screen until the new
     * subscription emits Ready or fails into Error.
     */
    fun retry() {
        stateData.value = EarningsLandingState.Retrying
        loadEarnings()
    }

    /**
     * Reports the driver's choice on a backend modal; a failed report is only logged.
     */
    fun onModalAction(action: ModalAction) {
        launch {
            backendModalDialogActionReporterInteractor.reportDynamicActionAsync(action.pollEntryId, action.actionId)
                .onFailure { Kalev.e(it, "Failed to report earnings modal action") }
        }
    }

    private fun loadEarnings() {
        // Disposing the previous subscription first stops a retry from leaving two streams writing
        // to the state.
        earningsSubscription?.dispose()
        // observeOn is needed because LiveData.setValue must run on the main thread. The stream
        // can emit several times, and each emission replaces the previous Ready.
        earningsSubscription = earningsManager.observeEarnings()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { stateData.value = EarningsLandingState.Ready(it) },
                {
                    Kalev.e(it, "Failed to load earnings landing screen")
                    stateData.value = EarningsLandingState.Error
                }
            )
            .also { autoDispose(it) }
    }

    private fun loadModal() {
        launch {
            // A successful fetch that returns no modal emits nothing. A failure is only logged, so
            // no modal is shown.
            singleModalDialogInteractor.fetchModalDialog(MODAL_EVENT_EARNINGS)
                .onSuccess { modal -> modal?.let { modalEvent.setValue(ModalEvent(it)) } }
                .onFailure { Kalev.e(it, "Failed to fetch earnings modal") }
        }
    }

    data class ModalEvent(val data: ModalDialogResponse)

    private companion object {
        const val MODAL_EVENT_EARNINGS = "earnings_screen"
    }
}
