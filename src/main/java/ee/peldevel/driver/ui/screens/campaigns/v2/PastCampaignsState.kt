package ee.peldevel.driver.ui.screens.campaigns.v2

import eu.mirivo.driver.campaign.network.CampaignV2Group

/**
 * The pages of past campaigns loaded so far for one filter, and the list built from them.
 */
data class PastCampaignsState(
    val filter: PastCampaignsFilter,
    val groups: List<CampaignV2Group>,
    val items: List<Any>,
    val isLastPageLoaded: Boolean,
)
