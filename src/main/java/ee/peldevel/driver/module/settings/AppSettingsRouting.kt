/*
 * Carries out navigation requests from the settings feature. Screens and driver portal pages are
 * sent to RoutingManager as commands, while route navigation goes to NavigationManager. The portal
 * URLs are read from the driver config on every call, so a changed config takes effect without
 * rebuilding this class.
 */
package ee.peldevel.driver.module.settings

import ee.peldevel.driver.navigation.NavigationManager
import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.service.geo.GeoCoordinate
import ee.peldevel.driver.ui.screens.SimpleActivity
import ee.peldevel.driver.ui.screens.time_limit.WorkTimeFragment
import ee.peldevel.driver.utils.urlcomand.DriverPortalUrlRoutingCommand
import eu.mirivo.driver.core.ui.routing.RoutingManager
import eu.mirivo.driver.settings.SettingsRouting
import javax.inject.Inject

class AppSettingsRouting @Inject constructor(
    private val routingManager: RoutingManager,
    private val navigationManager: NavigationManager,
    private val driverProvider: DriverProvider
) : SettingsRouting {

    /**
     * Opens the work time screen, hosted in SimpleActivity.
     */
    override fun openRoutingSettings() {
        routingManager.navigate(
            SimpleActivity.Companion.createCommand(
                WorkTimeFragment::class.java
            )
        )
    }

    /**
     * Wraps the coordinates in a GeoCoordinate and passes startWhenSet through unchanged.
     */
    override fun openNavigation(latitude: Double, longitude: Double, startWhenSet: Boolean) {
        navigationManager.startNavigation(
            GeoCoordinate(latitude, longitude),
            startWhenSet
        )
    }

    /**
     * Does nothing when the config has no portal link or the link has no location settings URL.
     */
    override fun openLocationSettings() {
        driverProvider.driverConfig().driverPortalLink()?.locationSettingsUrl()?.let { url ->
            routeToDriverPortalUrl(url)
        }
    }

    /**
     * Handles nulls the same way as openLocationSettings, but uses the main portal URL.
     */
    override fun openDriverPortal() {
        driverProvider.driverConfig().driverPortalLink()?.driverPortalUrl()?.let { url ->
            routeToDriverPortalUrl(url)
        }
    }

    private fun routeToDriverPortalUrl(url: String) {
        routingManager.navigate(
            DriverPortalUrlRoutingCommand(url)
        )
    }
}
