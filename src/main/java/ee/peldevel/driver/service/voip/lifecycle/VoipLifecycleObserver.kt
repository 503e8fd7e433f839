package ee.peldevel.driver.service.voip.lifecycle

import ee.peldevel.voip_client.VoipCall

/**
 * Told of every step of a call; [endReason] is set once the call has ended.
 */
interface VoipLifecycleObserver {
    fun onCallStateChanged(call: VoipCall, state: VoipCall.State, endReason: VoipCall.EndReason?)
}
