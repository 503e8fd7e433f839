package eu.mirivo.chat.chatcore.network.security

/**
 * From Android 6 the platform's own provider supports the TLS versions the broker needs, so
 * nothing is installed.
 */
class SecurityProviderInstallerApi23 : SecurityProviderInstaller {
    override fun install() = Unit
}
