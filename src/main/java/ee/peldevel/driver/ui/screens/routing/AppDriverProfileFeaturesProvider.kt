package ee.peldevel.driver.ui.screens.routing

import ee.peldevel.driver.param.DriverFeatures
import eu.mirivo.driver.profile.ui.DriverProfileFeaturesProvider
import javax.inject.Inject

/**
 * Compliments are part of the driver score, so both follow the driver score feature.
 */
class AppDriverProfileFeaturesProvider @Inject constructor(
    private val driverFeatures: DriverFeatures,
) : DriverProfileFeaturesProvider {

    override fun isDriverScoreEnabled(): Boolean = driverFeatures.isDriverScoreEnabled()

    override fun isComplimentsEnabled(): Boolean = driverFeatures.isDriverScoreEnabled()
}
