package eu.mirivo.chat.chatcore.network.security

/**
 * Makes sure the device's TLS provider can reach the chat broker before connecting.
 */
interface SecurityProviderInstaller {
    /**
     * Blocks while installing; call it off the main thread.
     */
    fun install()
}
