package eu.mirivo.driver.voip.service.call

import ee.peldevel.voip_client.VoipCall

/**
 * A call as the VoIP screens read it: its state after the last step (a call of the session's
 * call stream has just rung), who is on the other end, and the extras that came with it.
 */
class CallModel(private val call: VoipCall, val state: VoipCall.State = VoipCall.State.RINGING) {

    val details = Details(passengerName = call.peer.name)

    /**
     * Null when the call came without that extra.
     */
    fun getExtra(key: String): String? = call.connection.extras[key]

    data class Details(val passengerName: String?)
}
