/*
 * Looks up navigators in a Dagger-injected map keyed by Navigator.Type.
 */
package ee.peldevel.driver.navigation

import ee.peldevel.driver.navigation.navigators.ExternalNavigator
import eu.mirivo.driver.settings.domain.navigation.Navigator
import javax.inject.Inject

class NavigationAppTypeFactory @Inject constructor(
    private val navigators: Map<Navigator.Type, @JvmSuppressWildcards Navigator>
) : eu.mirivo.driver.settings.domain.navigation.NavigationAppTypeFactory {
    override fun getNavigator(type: Navigator.Type): Navigator {
        // getValue throws NoSuchElementException when no navigator is bound for the type.
        return navigators.getValue(type)
    }

    override fun getNavigators(): Collection<Navigator> {
        return navigators.values
    }

    override fun getExternalNavigator(type: Navigator.Type): ExternalNavigator? {
        // Also throws for a missing type. Null means only that the navigator found is not an
        // ExternalNavigator.
        return navigators.getValue(type) as? ExternalNavigator
    }
}
