package ee.peldevel.driver.navigation.navigators

import dagger.MapKey
import eu.mirivo.driver.settings.domain.navigation.Navigator

/**
 * Keys each navigator in the injected map by its type.
 */
@MapKey
annotation class NavigatorKey(val value: Navigator.Type)
