package ee.peldevel.driver.service.settings

import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.param.DriverSettingsInMemory
import eu.mirivo.driver.settings.domain.tracking.TrackingConsentsModalProvider
import javax.inject.Inject

/**
 * The consents modal is offered to a signed-in driver only, and never over another promo dialog.
 */
class AppTrackingConsentsModalProvider @Inject constructor(
    private val driverProvider: DriverProvider,
    private val driverSettingsInMemory: DriverSettingsInMemory,
) : TrackingConsentsModalProvider {

    override fun canShowModal(): Boolean = driverProvider.driverId() != null && !driverSettingsInMemory.isPromoDialogShown()
}
