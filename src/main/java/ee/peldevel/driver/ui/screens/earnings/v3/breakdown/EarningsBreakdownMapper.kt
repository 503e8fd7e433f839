/*
 * Builds the breakdown list in a fixed order: each category row followed by its nested rows, then
 * one total footer, the payout header and the payout rows. Category rows come from
 * EarningsItemMapper, and nested and payout rows come from the shared nested-item mapper. Dividers
 * are chosen so that a category and its nested rows form one visual group.
 */
package ee.peldevel.driver.ui.screens.earnings.v3.breakdown

import ee.peldevel.driver.uicore.components.recyclerview.decorations.Divider
import ee.peldevel.driver.uicore.components.recyclerview.decorations.NoDivider
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Text
import eu.mirivo.driver.earnings.network.EarningBreakdownScreen
import eu.mirivo.driver.shared.mappers.DriverContentTypeMapper
import eu.mirivo.driver.shared.mappers.DriverListItemNestedItemMapper
import eu.mirivo.driver.shared.network.DriverListItemComponent
import javax.inject.Inject

/**
 * Builds the breakdown list: each earnings category followed by its nested rows, the total
 * footer, then the payout section header and rows.
 */
class EarningsBreakdownMapper @Inject constructor(
    private val itemMapper: EarningsItemMapper,
    private val nestedItemMapper: DriverListItemNestedItemMapper,
    private val contentTypeMapper: DriverContentTypeMapper,
) {

    /**
     * The screen title is wrapped as it is, without the HTML parsing the rows get.
     */
    fun mapTitle(screen: EarningBreakdownScreen): Text = Text.Value(screen.title)

    fun map(screen: EarningBreakdownScreen): List<ListModel> {
        val result = mutableListOf<ListModel>()
        screen.items.forEachIndexed { index, item ->
            val nested = item.nestedItems.orEmpty()
            // The amount colour comes only from a plain Text trailing component; any other type
            // gives null.
            val amountColor = (item.trailingComponent as? DriverListItemComponent.Text)
                ?.let { contentTypeMapper.mapContentType(it.textType) }
            result += itemMapper.map(
                listId = "item_$index",
                item = item,
                divider = if (nested.isEmpty()) Divider() else NoDivider,
            ).copy(secondaryTextColor = amountColor)
            nested.forEachIndexed { nestedIndex, nestedItem ->
                result += nestedItemMapper.toListItemModel(
                    listId = "item_${index}_nested_$nestedIndex",
                    item = nestedItem,
                    divider = if (nestedIndex == nested.lastIndex) Divider() else NoDivider,
                )
            }
        }

        // The footer and payout header use fixed ids, since each appears once per list.
        val bottom = screen.bottomSection
        result += EarningsBreakdownFooterDelegate.Model(
            listId = "footer",
            title = Text.Value(bottom.title),
            value = Text.Value(bottom.value),
            subtitle = bottom.subtitle?.let(Text::Value),
        )

        val payout = screen.payoutSection
        result += EarningsBreakdownPayoutDelegate.Model(
            listId = "payout_header",
            title = Text.Value(payout.title),
            explanationEnabled = payout.explanationEnabled,
        )
        payout.items.forEachIndexed { index, payoutItem ->
            result += nestedItemMapper.toListItemModel(
                listId = "payout_$index",
                item = payoutItem,
                divider = if (payoutItem.hasSeparator == true) Divider() else NoDivider,
            )
        }
        return result
    }
}
