/*
 * Flattens one page of balance history into list rows. Each section yields a title row, then its
 * items, and each item is followed directly by its info block when it has one. Every id is built
 * from the page key, the section index and the item index.
 */
package ee.peldevel.driver.ui.screens.earnings.v3.balance

import ee.peldevel.driver.uicore.components.recyclerview.decorations.Divider
import ee.peldevel.driver.uicore.components.recyclerview.decorations.NoDivider
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.SubtitleItemDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Text
import eu.mirivo.driver.earnings.network.BalanceHistory
import eu.mirivo.driver.shared.mappers.DriverInfoBlockMapper
import javax.inject.Inject

/**
 * One history page: a title row per section, its rows, and the info block a row may carry right
 * under it. pageKey keeps list ids unique when pages are appended.
 */
class EarningsBalanceHistoryMapper @Inject constructor(
    private val itemMapper: EarningsBalanceHistoryItemMapper,
    private val infoBlockMapper: DriverInfoBlockMapper,
) {

    fun map(pageKey: String, history: BalanceHistory): List<ListModel> {
        val result = mutableListOf<ListModel>()
        history.sections.forEachIndexed { sectionIndex, section ->
            val prefix = "${pageKey}_${sectionIndex}"
            // With page key t1_first, section 0 gets the ids t1_first_0_title, t1_first_0_item_N
            // and t1_first_0_info_N.
            result += SubtitleItemDelegate.Model(listId = "${prefix}_title", text = Text.Value(section.title))
            // A row gets no divider when it is the last in its section or an info block follows
            // it. For example, three items where item 1 has an info block give item_0 Divider,
            // item_1 NoDivider, info_1, then item_2 NoDivider.
            section.items.forEachIndexed { itemIndex, item ->
                val isLast = itemIndex == section.items.lastIndex
                result += itemMapper.map(
                    listId = "${prefix}_item_$itemIndex",
                    item = item.listItem,
                    divider = if (isLast || item.infoBlock != null) NoDivider else Divider(),
                )
                item.infoBlock?.let { infoBlock ->
                    result += infoBlockMapper.toInfoBlockModel(
                        listId = "${prefix}_info_$itemIndex",
                        infoBlock = infoBlock,
                    )
                }
            }
        }
        return result
    }
}
