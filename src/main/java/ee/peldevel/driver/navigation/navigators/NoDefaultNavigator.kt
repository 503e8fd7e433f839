package ee.peldevel.driver.navigation.navigators

import eu.mirivo.driver.settings.domain.navigation.Navigator
import javax.inject.Inject

/**
 * No navigation app chosen yet: the driver is asked each time.
 */
class NoDefaultNavigator @Inject constructor() : Navigator {
    override val type = Navigator.Type.NO_NAVIGATION_SELECTED
    override val name = "No default navigation app"
}
