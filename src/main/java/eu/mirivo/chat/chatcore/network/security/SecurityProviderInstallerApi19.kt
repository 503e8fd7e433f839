package eu.mirivo.chat.chatcore.network.security

import android.content.Context
import com.google.android.gms.security.ProviderInstaller
import eu.mirivo.chat.tools.logger.Logger

/**
 * Older devices get an up-to-date TLS provider from Play services; without one the connection is
 * tried anyway, with the platform's provider.
 */
class SecurityProviderInstallerApi19(
    private val context: Context,
    private val logger: Logger,
) : SecurityProviderInstaller {

    @Volatile
    private var installed = false

    override fun install() {
        if (installed) return
        try {
            ProviderInstaller.installIfNeeded(context)
            installed = true
        } catch (e: Exception) {
            logger.error(e, "Security provider could not be installed")
        }
    }
}
