package ee.peldevel.driver.service.geo.mock

import android.location.Location
import android.os.Build

import ee.peldevel.driver.param.DriverProvider

import javax.inject.Inject

class ReleaseMockChecker @Inject constructor(
    private val driverProvider: DriverProvider
) {

    /**
     * A location from a mock provider counts only for drivers whose work needs a real location.
     */
    fun isMocked(location: Location): Boolean {
        val fromMockProvider = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            location.isMock
        } else {
            @Suppress("DEPRECATION")
            location.isFromMockProvider
        }
        return fromMockProvider && driverProvider.getDriverConfig().isLocationRequired()
    }
}
