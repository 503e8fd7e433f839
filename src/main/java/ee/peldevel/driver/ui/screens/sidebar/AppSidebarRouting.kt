/*
 * Carries out the sidebar's navigation requests. A URL goes to the deeplink delegate or is opened
 * as a UrlRoutingCommand, depending on a feature flag. Closing the drawer is sent through the
 * routing manager as CloseSidebarCommand.
 */
package ee.peldevel.driver.ui.screens.sidebar

import ee.peldevel.driver.param.DriverFeatures
import ee.peldevel.driver.ui.screens.home.v3.delegate.DeeplinkDelegate
import eu.mirivo.driver.core.ui.routing.RoutingManager
import eu.mirivo.driver.core.ui.routing.command.impl.UrlRoutingCommand
import eu.mirivo.driver.sidebar.ui.SidebarRouting
import javax.inject.Inject

/**
 * Links of the sidebar open in the app while deeplinks are on, otherwise as web pages.
 */
class AppSidebarRouting @Inject constructor(
    private val deeplinkDelegate: DeeplinkDelegate,
    private val routingManager: RoutingManager,
    private val driverFeatures: DriverFeatures,
) : SidebarRouting {

    override fun openUrl(url: String) {
        // The flag is read on every call, so a change applies to the next link opened.
        if (driverFeatures.isDeeplinkEnabled()) {
            deeplinkDelegate.handleDeeplink(url)
        } else {
            routingManager.navigate(UrlRoutingCommand(url))
        }
    }

    override fun closeDrawer() {
        routingManager.navigate(CloseSidebarCommand)
    }
}
