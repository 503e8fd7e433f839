package ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers

import ee.peldevel.driver.deeplink.ComplimentsDeeplink
import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.ui.screens.ribs.activity.RootRibActivity
import ee.peldevel.driver.ui.screens.ribs.activity.RootRibArgs
import ee.peldevel.driver.ui.screens.score.ribs.compliments.SeeAllComplimentsRibArgs
import eu.mirivo.driver.core.ui.routing.command.RoutingCommand
import javax.inject.Inject

class ComplimentsDeeplinkMapper @Inject constructor(
    private val driverProvider: DriverProvider,
) {

    /**
     * Compliments are part of the driver score: without it there is nothing to open. The screen
     * loads the compliments itself, so none are passed.
     */
    fun map(deeplink: ComplimentsDeeplink): RoutingCommand? =
        if (driverProvider.getFeatures().isDriverScoreEnabled()) {
            RootRibActivity.createChildRibCommand(RootRibArgs.SeeAllCompliments(SeeAllComplimentsRibArgs(null)))
        } else {
            null
        }
}
