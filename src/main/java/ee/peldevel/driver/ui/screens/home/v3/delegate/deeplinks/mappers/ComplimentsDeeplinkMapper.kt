/*
 * Maps a compliments deeplink to a command that opens the see-all-compliments screen as a child
 * RIB of the root activity. The link's contents are not read, so every such link opens the same
 * screen.
 */
package ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers

import ee.peldevel.driver.deeplink.ComplimentsDeeplink
import ee.peldevel.driver.ui.screens.ribs.activity.RootRibActivity
import ee.peldevel.driver.ui.screens.ribs.activity.RootRibArgs
import ee.peldevel.driver.ui.screens.score.ribs.compliments.SeeAllComplimentsRibArgs
import eu.mirivo.driver.core.ui.routing.command.RoutingCommand
import javax.inject.Inject

class ComplimentsDeeplinkMapper @Inject constructor() {

    /**
     * The screen loads the compliments itself, so none are passed.
     */
    fun map(deeplink: ComplimentsDeeplink): RoutingCommand =
        RootRibActivity.createChildRibCommand(RootRibArgs.SeeAllCompliments(SeeAllComplimentsRibArgs(null)))
}
