/*
 * Builds one map of device traits in a single suspend call. Build constants, display metrics and
 * locale defaults are read synchronously, and only the installation id is awaited.
 */
package ee.peldevel.driver.service.device.fingerprint

import android.content.Context
import android.os.Build
import android.provider.Settings
import ee.peldevel.driver.platform.installation.InstallationIdProvider
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.rx2.await

/**
 * Gathers what tells this device apart: hardware and system build, screen, locale, time zone and
 * the installation id.
 */
class DeviceFingerprintCollector @Inject constructor(
    private val context: Context,
    private val installationIdProvider: InstallationIdProvider
) {

    /**
     * If the installation id single fails, await throws and no map is returned.
     */
    suspend fun collect(): Map<String, Any> {
        val metrics = context.resources.displayMetrics
        // The values mix types: strings, ints and a list of ABIs. The map keeps insertion order.
        val fingerprint = mutableMapOf<String, Any>(
            "manufacturer" to Build.MANUFACTURER,
            "brand" to Build.BRAND,
            "model" to Build.MODEL,
            "device" to Build.DEVICE,
            "product" to Build.PRODUCT,
            "hardware" to Build.HARDWARE,
            "board" to Build.BOARD,
            "build_fingerprint" to Build.FINGERPRINT,
            "os_version" to Build.VERSION.RELEASE,
            "sdk_int" to Build.VERSION.SDK_INT,
            "supported_abis" to Build.SUPPORTED_ABIS.toList(),
            "screen_width" to metrics.widthPixels,
            "screen_height" to metrics.heightPixels,
            "screen_density" to metrics.densityDpi,
            "locale" to Locale.getDefault().toLanguageTag(),
            "time_zone" to TimeZone.getDefault().id,
            "installation_id" to installationIdProvider.getInstallationId().await()
        )
        // ANDROID_ID can be null; the key is then left out, because the map holds only non-null
        // values.
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)?.let {
            fingerprint["android_id"] = it
        }
        return fingerprint
    }
}
