package eu.mirivo.driver.voip.service.call

import ee.peldevel.voip_client.VoipCall

/**
 * The step a call is at, as the VoIP screens show it.
 */
enum class CallState {
    RINGING,
    ESTABLISHED,
    ENDED;

    companion object {
        fun from(state: VoipCall.State): CallState = valueOf(state.name)
    }
}
