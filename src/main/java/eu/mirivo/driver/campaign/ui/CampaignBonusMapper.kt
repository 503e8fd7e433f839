package eu.mirivo.driver.campaign.ui

import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.TwoLinesItemDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Text
import eu.mirivo.driver.campaign.network.CampaignBonusV2
import javax.inject.Inject

/**
 * A campaign's bonuses as the details screens list them: each bonus (its reward, and the progress
 * towards its target when there is one), then its explanation.
 */
class CampaignBonusMapper @Inject constructor(
    private val imageMapper: CampaignImageMapper,
    private val infoBlockMapper: CampaignInfoBlockMapper,
) {

    fun map(bonuses: List<CampaignBonusV2>): List<ListModel> = bonuses.flatMapIndexed { index, bonus ->
        val progress = if (bonus.progress != null && bonus.target != null) "${bonus.progress}/${bonus.target}" else null
        listOfNotNull(
            TwoLinesItemDelegate.Model<Unit>(
                listId = "campaign_bonus_$index",
                keyText = Text.Value(bonus.title),
                valueText = Text.Value(listOfNotNull(bonus.reward, progress).joinToString(" · ")),
                leftIcon = bonus.icon?.let(imageMapper::map),
                clickable = false,
            ),
            bonus.infoBlock?.let { infoBlockMapper.map("campaign_bonus_info_$index", it) },
        )
    }
}
