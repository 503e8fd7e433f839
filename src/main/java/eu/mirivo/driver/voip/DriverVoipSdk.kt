package eu.mirivo.driver.voip

/**
 * Where the VoIP screens find the calls: the app's VoIP client attaches itself to the session
 * provider while it is signed in and reports each step of its calls there.
 */
object DriverVoipSdk {

    private val sessionProvider = VoipSessionProvider()

    /**
     * Whether a signed-in VoIP client is attached, so calls can be answered or declined.
     */
    fun isVoipEnabled(): Boolean = sessionProvider.hasClient()

    fun getSessionProvider(): VoipSessionProvider = sessionProvider
}
