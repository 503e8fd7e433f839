package ee.peldevel.driver.ui.interactor.driver

import ee.peldevel.driver.navigation.NavigationManager
import ee.peldevel.driver.navigation.NavigationMode
import ee.peldevel.driver.param.DriverSettings
import eu.mirivo.driver.settings.domain.navigation.Navigator
import javax.inject.Inject

/**
 * Switches the work map between the normal view and following the car. Following needs a
 * navigator: with none chosen the mode stays as it is and the failure says why.
 */
class SetNavigationModeUseCase @Inject constructor(
    private val driverSettings: DriverSettings,
    private val navigationManager: NavigationManager,
) {
    operator fun invoke(mode: NavigationMode): Result<Unit> = runCatching {
        check(mode != NavigationMode.FOLLOW || driverSettings.navigatorPreference().get() != Navigator.Type.NO_NAVIGATION_SELECTED) {
            "No navigator selected to follow the route with"
        }
        navigationManager.setNavigationMode(mode)
    }
}
