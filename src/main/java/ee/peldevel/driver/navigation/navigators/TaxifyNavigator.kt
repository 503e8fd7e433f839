package ee.peldevel.driver.navigation.navigators

import eu.mirivo.driver.settings.domain.navigation.Navigator
import javax.inject.Inject

/**
 * Navigation on the app's own map: no other app is started.
 */
class TaxifyNavigator @Inject constructor() : Navigator {
    override val type = Navigator.Type.TAXIFY_NAVIGATION
    override val name = "In-app navigation"
}
