package ee.peldevel.driver.platform.google.security

import android.content.Context
import android.content.Intent
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.android.gms.security.ProviderInstaller
import ee.peldevel.driver.platform.security.SecurityManager
import eu.mirivo.kalev.Kalev
import javax.inject.Inject

/**
 * Helper class to opt-in into Google's security provider installation.
 *
 * See [ProviderInstaller] for more info
 */
class GmsSecurityManager @Inject constructor(private val context: Context) : SecurityManager {

    /**
     * Tries to install provider asynchronously.
     */
    override fun installSecurityPatchAsync() {
        // Fire-and-forget: both callbacks are empty, so neither success nor the failure code or
        // recovery intent is acted on, and this returns without waiting.
        ProviderInstaller.installIfNeededAsync(context, object : ProviderInstaller.ProviderInstallListener {
            override fun onProviderInstalled() {
            }

            override fun onProviderInstallFailed(errorCode: Int, recoveryIntent: Intent?) {
            }
        })
    }

    /**
     * Installs security patch synchronously.
     */
    override fun installSecurityPatch() {
        // Blocks until the provider is installed or the attempt fails. Both Play services failures
        // are only logged, so callers continue as if the patch succeeded.
        try {
            ProviderInstaller.installIfNeeded(context)
        } catch (e: GooglePlayServicesRepairableException) {
            // Indicates that Google Play services is out of date, disabled, etc.
            Kalev.o(e).b("Google Play Services failure on provider install")
        } catch (e: GooglePlayServicesNotAvailableException) {
            // Indicates a non-recoverable error; the ProviderInstaller is not able
            // to install an up-to-date Provider into users' device.
            Kalev.o(e).b("Google Play Services fatal on provider install")
        }
    }

}
