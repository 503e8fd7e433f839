package eu.mirivo.driver.settings.domain.navigation

import ee.peldevel.driver.navigation.navigators.ExternalNavigator

/**
 * The navigation apps the driver can choose from, by type.
 */
interface NavigationAppTypeFactory {

    fun getNavigator(type: Navigator.Type): Navigator

    fun getNavigators(): Collection<Navigator>

    /**
     * Null when the navigator of [type] does not hand routes to another app.
     */
    fun getExternalNavigator(type: Navigator.Type): ExternalNavigator?
}
