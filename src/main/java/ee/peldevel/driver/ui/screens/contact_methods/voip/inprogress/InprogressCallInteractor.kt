/*
 * Gives the ongoing-call screen the order information, the call state and a way to hang up. It
 * adds nothing of its own beyond mapping the call steps to their state.
 */
package ee.peldevel.driver.ui.screens.contact_methods.voip.inprogress

import ee.peldevel.driver.service.voip.VoipService
import ee.peldevel.driver.service.voip.lifecycle.observers.VoipRxLifecycleTransfromer
import ee.peldevel.driver.ui.screens.contact_methods.voip.delegates.domain.VoipOrderInformationDelegate
import ee.peldevel.voip_client.VoipCall
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Data and actions of the ongoing-call screen.
 */
class InprogressCallInteractor @Inject constructor(
    private val voipService: VoipService,
    private val voipRxLifecycleTransfromer: VoipRxLifecycleTransfromer,
    private val voipOrderInformationDelegate: VoipOrderInformationDelegate,
) {

    /**
     * The order information, passed on unchanged from the delegate.
     */
    fun observeOrderInfo(): Observable<VoipOrderInformationDelegate.VoipOrderInfo> =
        voipOrderInformationDelegate.getVoipOrderRelatedInfo()

    /**
     * Only changes of state pass, so repeated steps in the same state reach the view model once.
     */
    fun observeCallState(): Observable<VoipCall.State> =
        voipRxLifecycleTransfromer.observeCallStates().map { it.state }.distinctUntilChanged()

    fun hangUp() {
        // Ends the current call through the VoIP service; the screen then learns of the end
        // through `observeCallState`.
        voipService.hangUp()
    }
}
