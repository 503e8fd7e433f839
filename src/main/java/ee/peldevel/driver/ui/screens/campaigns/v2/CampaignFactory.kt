package ee.peldevel.driver.ui.screens.campaigns.v2

import eu.mirivo.android.engine.html.HtmlEngine
import eu.mirivo.driver.campaign.network.CampaignV2
import javax.inject.Inject

/**
 * A running or finished campaign as a list tile; the server's subtitle may hold markup.
 */
class CampaignFactory @Inject constructor(
    private val htmlEngine: HtmlEngine,
) {
    fun create(uniqueCampaignId: String, model: CampaignV2): CampaignDelegate.Model =
        CampaignDelegate.Model(
            listId = uniqueCampaignId,
            campaignId = model.id.toString(),
            title = model.title,
            subtitle = model.subtitle?.let(htmlEngine::parse),
        )
}
