/*
 * Maps a campaign details deeplink to a SimpleActivity command that hosts CampaignDetailsFragment.
 */
package ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers

import ee.peldevel.driver.deeplink.CampaignDetailsDeeplink
import ee.peldevel.driver.ui.screens.SimpleActivity
import ee.peldevel.driver.ui.screens.campaigns.v2.details.CampaignDetailsFragment
import eu.mirivo.driver.core.ui.routing.command.RoutingCommand
import javax.inject.Inject

class CampaignDetailsDeeplinkMapper @Inject constructor() {

    fun map(deeplink: CampaignDetailsDeeplink): RoutingCommand {
        val campaignId: String = deeplink.getCampaignId()
        // The campaign id from the deeplink goes into the fragment arguments through createArgs,
        // unchanged; it is the only value taken from the deeplink.
        return SimpleActivity.createCommand(CampaignDetailsFragment::class.java, CampaignDetailsFragment.createArgs(campaignId))
    }
}
