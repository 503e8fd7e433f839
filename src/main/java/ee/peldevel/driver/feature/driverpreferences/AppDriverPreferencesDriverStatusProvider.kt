/*
 * Answers the preferences feature's online question by asking the app-wide driver status provider.
 */
package ee.peldevel.driver.feature.driverpreferences

import ee.peldevel.driver.service.geo.GeoLocationManager
import ee.peldevel.driver.service.modules.status.DriverStatusProvider
import eu.mirivo.driver.preferences.domain.DriverPreferencesDriverStatusProvider
import javax.inject.Inject

/**
 * The driver preferences screens' view of whether the driver is online.
 */
class AppDriverPreferencesDriverStatusProvider @Inject constructor(
    private val driverStatusProvider: DriverStatusProvider,
    @Suppress("UNUSED_PARAMETER") geoLocationManager: GeoLocationManager
) : DriverPreferencesDriverStatusProvider {

    /**
     * Asks the shared provider on every call; nothing is cached here.
     */
    override fun isOnline(): Boolean = driverStatusProvider.isOnline()
}
