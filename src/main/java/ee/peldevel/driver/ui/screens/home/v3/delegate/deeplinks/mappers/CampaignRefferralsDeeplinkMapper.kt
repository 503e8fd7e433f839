/*
 * Maps a referral campaign deeplink to a SimpleActivity command hosting
 * ReferralCampaignDetailsFragment, building that command in a private helper.
 */
package ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers

import ee.peldevel.driver.deeplink.CampaignReferralsDeeplink
import ee.peldevel.driver.ui.screens.SimpleActivity
import ee.peldevel.driver.ui.screens.campaigns.v2.details.ReferralCampaignDetailsFragment
import eu.mirivo.driver.core.ui.routing.command.RoutingCommand
import javax.inject.Inject

class CampaignRefferralsDeeplinkMapper @Inject constructor() {

    /**
     * Builds a new command on each call and passes no fragment arguments, so the referral screen
     * receives no campaign id or other data from the link.
     */
    private fun buildActivityClass(): RoutingCommand {
        return SimpleActivity.createCommand(ReferralCampaignDetailsFragment::class.java)
    }

    /**
     * Every referral link opens the same screen.
     */
    fun map(deeplink: CampaignReferralsDeeplink): RoutingCommand {
        return buildActivityClass()
    }
}
