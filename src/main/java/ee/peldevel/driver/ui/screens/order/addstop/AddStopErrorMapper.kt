package ee.peldevel.driver.ui.screens.order.addstop

import ee.peldevel.driver.param.DriverProvider
import javax.inject.Inject

/**
 * Held by the ride screen's view model for the errors of adding a stop; the driver's settings
 * decide how they are worded.
 */
class AddStopErrorMapper @Inject constructor(
    private val driverProvider: DriverProvider,
)
