package ee.peldevel.driver.ui.screens.order.v2.driver

import ee.peldevel.driver.param.DriverProvider
import eu.mirivo.driver.settings.domain.navigation.NavigationAppTypeFactory
import eu.mirivo.driver.settings.domain.navigation.Navigator
import javax.inject.Inject

/**
 * The ride screen's access to the signed-in driver and the navigation app the driver chose.
 */
class DriverInteractor @Inject constructor(
    private val driverProvider: DriverProvider,
    private val navigationAppTypeFactory: NavigationAppTypeFactory,
) {

    /**
     * The navigation app the driver chose, or null while none is chosen or the chosen one is not
     * known to this build.
     */
    fun getSelectedNavigator(): Navigator? =
        driverProvider.driverSettings().navigatorPreference().get()
            .takeIf { it != Navigator.Type.NO_NAVIGATION_SELECTED }
            ?.let { type -> navigationAppTypeFactory.getNavigators().firstOrNull { it.type == type } }
}
