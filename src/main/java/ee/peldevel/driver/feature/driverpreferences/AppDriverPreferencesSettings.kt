/*
 * Reads each value from DriverProvider on every call, so it always reflects the current driver.
 */
package ee.peldevel.driver.feature.driverpreferences

import ee.peldevel.driver.param.DriverProvider
import eu.mirivo.driver.preferences.domain.DriverPreferencesSettings
import javax.inject.Inject

/**
 * The driver preferences screens' view of the signed-in driver's configuration.
 */
class AppDriverPreferencesSettings @Inject constructor(
    private val driverProvider: DriverProvider
) : DriverPreferencesSettings {

    override fun isPricingHidden(): Boolean = driverProvider.driverConfig().isPricingHidden()

    /**
     * Passes the driver settings' vehicle id through as it is, including null.
     */
    override fun selectedVehicleId(): Long? = driverProvider.driverSettings().vehicleId()
}
