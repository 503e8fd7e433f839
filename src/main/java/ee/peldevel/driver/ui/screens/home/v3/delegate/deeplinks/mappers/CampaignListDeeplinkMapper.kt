/*
 * Maps a campaign list deeplink to a SimpleActivity command hosting ActiveCampaignsFragment.
 */
package ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers

import ee.peldevel.driver.deeplink.CampaignListDeeplink
import ee.peldevel.driver.ui.screens.SimpleActivity
import ee.peldevel.driver.ui.screens.campaigns.v2.ActiveCampaignsFragment
import eu.mirivo.driver.core.ui.routing.command.RoutingCommand
import javax.inject.Inject

class CampaignListDeeplinkMapper @Inject constructor() {

    fun map(deeplink: CampaignListDeeplink): RoutingCommand {
        // No fragment arguments are passed and the deeplink's contents play no part, so every
        // campaign list link opens the same list.
        return SimpleActivity.createCommand(ActiveCampaignsFragment::class.java)
    }
}
