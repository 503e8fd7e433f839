package ee.peldevel.driver.param

import ee.peldevel.driver.features.Feature
import ee.peldevel.driver.features.Features
import ee.peldevel.driver.network.client.driver.configuration.DriverConfigurationClient
import ee.peldevel.driver.service.analytics.event.facade.LoginAnalytics
import ee.peldevel.driver.service.time.TrueTimeProvider
import eu.mirivo.kalev.Kalev
import javax.inject.Inject

/**
 * Loads the driver's configuration again, so what the server targets at the driver (working time
 * rules, driver details, analytics properties) is current before the driver goes online.
 */
class TargetingUpdateManager @Inject constructor(
    private val client: DriverConfigurationClient,
    private val features: Features,
    private val driverProvider: DriverProvider,
    private val analytics: LoginAnalytics,
    private val trueTimeProvider: TrueTimeProvider
) {

    suspend fun updateTargeting() {
        val configuration = client.loadConfiguration()
        val driverInfo = configuration.driverInfo()
        driverProvider.updateDriver(driverInfo.driverDetails(), driverInfo.driverSettings())
        driverProvider.setDriverConfiguration(configuration)
        analytics.setBetaUser(features.isEnabled(Feature.Type.BETA_USER))
        analytics.setDriverProperties(driverProvider.driverId(), driverProvider.countryIso())
        Kalev.d("Targeting updated at ${trueTimeProvider.now()}")
    }
}
