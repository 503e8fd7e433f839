package ee.peldevel.driver.ui.screens.order.addstop

import ee.peldevel.driver.param.DriverProvider
import javax.inject.Inject

/**
 * Held by the ride screen's view model for the errors of a route change; the driver's settings
 * decide how they are worded.
 */
class ChangeRouteErrorInteractor @Inject constructor(
    private val driverProvider: DriverProvider,
)
