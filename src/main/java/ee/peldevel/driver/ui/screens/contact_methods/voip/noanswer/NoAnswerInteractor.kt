package ee.peldevel.driver.ui.screens.contact_methods.voip.noanswer

import ee.peldevel.driver.service.voip.VoipService
import ee.peldevel.driver.service.voip.lifecycle.observers.VoipRxLifecycleTransfromer
import ee.peldevel.driver.ui.screens.contact_methods.voip.delegates.domain.VoipOrderInformationDelegate
import ee.peldevel.voip_client.VoipCall
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Data of the "rider did not answer" screen: the order the call was about, and whether a new call
 * has started meanwhile (the screen then gives way to the call screens).
 */
class NoAnswerInteractor @Inject constructor(
    private val voipService: VoipService,
    private val voipRxLifecycleTransfromer: VoipRxLifecycleTransfromer,
    private val voipOrderInformationDelegate: VoipOrderInformationDelegate,
) {

    fun observeOrderInfo(): Observable<VoipOrderInformationDelegate.VoipOrderInfo> =
        voipOrderInformationDelegate.getVoipOrderRelatedInfo()

    fun observeNewCallStarted(): Observable<Unit> =
        voipRxLifecycleTransfromer.observeCallStates()
            .skip(1)
            .filter { it.state == VoipCall.State.RINGING }
            .map { }

    /**
     * Makes sure nothing is left ringing when the driver leaves the screen.
     */
    fun endCall() {
        voipService.hangUp()
    }
}
