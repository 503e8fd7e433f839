/*
 * Turns the driver profile's navigation requests into routing commands that the routing manager
 * runs.
 */
package ee.peldevel.driver.ui.screens.routing

import ee.peldevel.driver.ui.screens.ribs.activity.RootRibActivity
import ee.peldevel.driver.ui.screens.ribs.activity.RootRibArgs
import ee.peldevel.driver.ui.screens.score.ribs.compliments.SeeAllComplimentsRibArgs
import eu.mirivo.driver.core.ui.routing.RoutingManager
import eu.mirivo.driver.core.ui.routing.command.impl.UrlRoutingCommand
import eu.mirivo.driver.profile.ui.DriverProfileRouting
import javax.inject.Inject

/**
 * The driver score and the compliments open as RIBs of the root RIB screen, links as web pages.
 */
class AppDriverProfileRouting @Inject constructor(
    private val routingManager: RoutingManager,
) : DriverProfileRouting {

    /**
     * The score opens as a root RIB child with its default args.
     */
    override fun openDriverScore() {
        routingManager.navigate(RootRibActivity.createChildRibCommand(RootRibArgs.DriverScore()))
    }

    /**
     * The compliments list is opened with null as the only value of its args.
     */
    override fun openCompliments() {
        routingManager.navigate(RootRibActivity.createChildRibCommand(RootRibArgs.SeeAllCompliments(SeeAllComplimentsRibArgs(null))))
    }

    /**
     * The url is handed to a url routing command as it is, with no checks here.
     */
    override fun openUrl(url: String) {
        routingManager.navigate(UrlRoutingCommand(url))
    }
}
