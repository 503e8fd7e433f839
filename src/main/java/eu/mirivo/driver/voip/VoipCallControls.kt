package eu.mirivo.driver.voip

/**
 * What the VoIP screens ask of the app's VoIP client for the call that is ringing or going on.
 */
interface VoipCallControls {

    fun answerCall()

    /**
     * Declines a ringing call, ends an established one.
     */
    fun hangUp()
}
