/*
 * Maps a campaign opt-in deeplink to the routing command that OptInCampaignFragment builds.
 */
package ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers

import ee.peldevel.driver.deeplink.CampaignOptInDeeplink
import ee.peldevel.driver.ui.screens.campaigns.v2.optin.OptInCampaignFragment
import eu.mirivo.driver.core.ui.routing.command.RoutingCommand
import javax.inject.Inject

class CampaignOptInDeeplinkMapper @Inject constructor() {

    fun map(deeplink: CampaignOptInDeeplink): RoutingCommand {
        // The mapper only supplies the campaign id; the fragment's own factory decides how the
        // command is built.
        return OptInCampaignFragment.createRoutingCommand(deeplink.getCampaignId())
    }
}
