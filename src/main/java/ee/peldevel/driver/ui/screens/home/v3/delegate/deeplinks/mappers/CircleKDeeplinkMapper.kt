/*
 * Maps a Circle K deeplink to a SimpleActivity command hosting CircleKLoyaltyStarterFragment.
 */
package ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers

import ee.peldevel.driver.deeplink.CircleKDeeplink
import ee.peldevel.driver.ui.screens.SimpleActivity
import ee.peldevel.driver.ui.screens.campaigns.v2.circlek.starter.CircleKLoyaltyStarterFragment
import eu.mirivo.driver.core.ui.routing.command.RoutingCommand
import javax.inject.Inject

class CircleKDeeplinkMapper @Inject constructor() {

    fun map(deeplink: CircleKDeeplink): RoutingCommand {
        // Unlike the other SimpleActivity mappers here, this call passes null arguments and false
        // as an explicit third parameter.
        return SimpleActivity.createCommand(CircleKLoyaltyStarterFragment::class.java, null, false)
    }
}
