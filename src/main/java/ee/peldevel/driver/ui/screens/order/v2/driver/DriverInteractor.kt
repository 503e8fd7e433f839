package ee.peldevel.driver.ui.screens.order.v2.driver

import ee.peldevel.driver.param.DriverProvider
import eu.mirivo.driver.settings.domain.navigation.NavigationAppTypeFactory
import javax.inject.Inject

/**
 * The ride screen's access to the signed-in driver and the navigation app the driver chose.
 */
class DriverInteractor @Inject constructor(
    private val driverProvider: DriverProvider,
    private val navigationAppTypeFactory: NavigationAppTypeFactory,
)
