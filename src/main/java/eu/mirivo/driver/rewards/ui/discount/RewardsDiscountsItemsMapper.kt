/*
 * Flattens an offer-list response into a flat list of row models. Each group gives one subtitle
 * row followed by one row per offer. Row ids combine the group and offer positions, so they stay
 * unique across groups. Only the first group's subtitle carries the discount legend.
 */
package eu.mirivo.driver.rewards.ui.discount

import ee.peldevel.driver.uicore.components.recyclerview.decorations.DividerModel
import ee.peldevel.driver.uicore.components.recyclerview.decorations.Dividers
import ee.peldevel.driver.uicore.components.recyclerview.decorations.NoDivider
import ee.peldevel.driver.uikit.recyclerview.ListModel
import eu.mirivo.driver.rewards.network.GetOfferListByTierResponse
import javax.inject.Inject

class RewardsDiscountsItemsMapper @Inject constructor() {

    fun buildItems(data: GetOfferListByTierResponse): List<ListModel> {
        val items = mutableListOf<ListModel>()

        data.groups.forEachIndexed { groupIndex, group ->
            items += listOf(
                RewardsDiscountsSubtitleItemDelegate.Model(
                    listId = groupIndex.toString(),
                    title = group.title,
                    value = if (groupIndex == 0) data.discountLegend else null
                )
            )

            items += group.offers.mapIndexed { offerIndex, offer ->
                // The very last offer of the last group gets no divider below it
                val isLastItem = groupIndex == data.groups.lastIndex && offerIndex == group.offers.lastIndex
                // Example: with groups of 3 and 2 offers, only the row with id "1_1" gets
                // NoDivider. If the last group has no offers, no row matches, so every offer row
                // keeps a divider.
                val dividerModel: DividerModel = if (isLastItem) NoDivider else Dividers.createThemedDivider()
                RewardsDiscountsItemDelegate.Model(
                    listId = "${groupIndex}_$offerIndex",
                    title = offer.title,
                    value = offer.discount,
                    divider = dividerModel
                )
            }
        }

        return items
    }
}
