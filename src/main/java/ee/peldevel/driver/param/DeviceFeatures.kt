package ee.peldevel.driver.param

import android.content.Context
import android.content.pm.PackageManager
import eu.mirivo.driver.core.network.client.driver.targeting.TargetingParameters
import javax.inject.Inject

/**
 * What this device can do, as far as the app cares: whether it can locate itself and whether it
 * has the store that verifies the app's integrity. Unscoped, as both checked-in components build it
 * (it keeps nothing in memory); the authorised graph builds its own from its Context.
 */
class DeviceFeatures @Inject constructor(private val context: Context) {

    private val packageManager: PackageManager get() = context.packageManager

    fun isLocationUnavailable(): Boolean = !packageManager.hasSystemFeature(PackageManager.FEATURE_LOCATION)

    fun isLocationEnabled(): Boolean = !isLocationUnavailable()

    fun isLocationRequired(): Boolean = !isLocationUnavailable()

    fun isLocationPermissionOptional(): Boolean = isLocationUnavailable()

    fun shouldSkipGeo(): Boolean = isLocationUnavailable()

    fun shouldHideLocationWarnings(): Boolean = isLocationUnavailable()

    val isPollingWithoutLocationAllowed: Boolean get() = isLocationUnavailable()

    fun isStoreIntegrityEnabled(): Boolean =
        runCatching { packageManager.getPackageInfo(PLAY_STORE_PACKAGE, 0) }.isSuccess

    /**
     * Keeps the device features the login configuration turned on or off; those it did not name
     * are forgotten.
     */
    fun saveTargeting(parameters: TargetingParameters) {
        val editor = targeting().edit().clear()
        parameters.features.forEach { (name, enabled) -> editor.putBoolean(name, enabled) }
        editor.apply()
    }

    /**
     * Whether the login configuration kept this device off the second token manager.
     */
    fun isTokenManagerV2Disabled(): Boolean = targeting().getBoolean(KEY_TOKEN_MANAGER_V2_DISABLED, false)

    private fun targeting() = context.getSharedPreferences(TARGETING_PREFS, Context.MODE_PRIVATE)

    private companion object {
        const val PLAY_STORE_PACKAGE = "com.android.vending"
        const val TARGETING_PREFS = "device_targeting"
        const val KEY_TOKEN_MANAGER_V2_DISABLED = "token_manager_v2_disabled"
    }
}
