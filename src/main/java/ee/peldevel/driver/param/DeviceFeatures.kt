package ee.peldevel.driver.param

import android.content.Context
import android.content.pm.PackageManager
import javax.inject.Inject
import javax.inject.Singleton

/**
 * What this device can do, as far as the app cares: whether it can locate itself and whether it
 * has the store that verifies the app's integrity.
 */
@Singleton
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

    private companion object {
        const val PLAY_STORE_PACKAGE = "com.android.vending"
    }
}
