/*
 * Builds the rows shown under a campaign's bonuses. The subtitle becomes one HTML-parsed text row,
 * and each info block becomes one row through the shared info block mapper.
 */
package ee.peldevel.driver.ui.screens.campaigns.v2.details

import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.SimpleTextDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Text
import eu.mirivo.android.engine.html.HtmlEngine
import eu.mirivo.driver.campaign.network.CampaignDetailsV2
import eu.mirivo.driver.campaign.ui.CampaignInfoBlockMapper
import javax.inject.Inject

/**
 * The rows under a campaign's bonuses: its subtitle, then each explanation block the server sends.
 */
class CampaignDynamicItemsMapper @Inject constructor(
    private val infoBlockMapper: CampaignInfoBlockMapper,
    private val htmlEngine: HtmlEngine,
) {

    /**
     * Without a subtitle, the list starts with the blocks, and a null block list adds no rows. Ids
     * follow block order, so three blocks give campaign_info_0, campaign_info_1 and
     * campaign_info_2.
     */
    fun map(details: CampaignDetailsV2): List<ListModel> =
        listOfNotNull(
            details.subtitle?.let { SimpleTextDelegate.Model(listId = "campaign_subtitle", text = Text.Value(htmlEngine.parse(it))) }
        ) + details.infoBlocks.orEmpty().mapIndexed { index, block ->
            infoBlockMapper.map("campaign_info_$index", block)
        }
}
