package eu.mirivo.driver.voip

import ee.peldevel.voip_client.VoipCall

/**
 * Holds the session of the call going on: a ringing call opens one, its end closes it. Steps
 * reported while no client is attached are dropped, as nothing could answer them.
 */
class VoipSessionProvider internal constructor() {

    @Volatile
    private var controls: VoipCallControls? = null

    @Volatile
    private var activeSession: VoipSession? = null

    fun getActiveSession(): VoipSession? = activeSession

    fun hasClient(): Boolean = controls != null

    fun attachClient(controls: VoipCallControls) {
        this.controls = controls
    }

    /**
     * A signed-out client ends the session of its call.
     */
    @Synchronized
    fun detachClient() {
        controls = null
        activeSession?.close()
        activeSession = null
    }

    @Synchronized
    fun onCallStateChanged(call: VoipCall, state: VoipCall.State) {
        val controls = controls ?: return
        if (state == VoipCall.State.RINGING) {
            activeSession?.close()
            activeSession = VoipSession(controls)
        }
        activeSession?.onCallStateChanged(call, state)
        if (state == VoipCall.State.ENDED) activeSession = null
    }
}
