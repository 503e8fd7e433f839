/*
 * Flattens accepted scheduled rides into one list state: for each group a title row, then for each
 * ride a two-line row followed by its info block row. List ids are built from the group id and the
 * order id. acceptedNumber counts rides over all groups, so groups of 2 and 3 rides give 5.
 */
package ee.peldevel.driver.ui.screens.order.scheduled

import ee.hopp.driver.R
import ee.peldevel.driver.network.client.order.AcceptedScheduledRides
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.InfoBlockDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.TwoLinesItemDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.generic.GenericTitleDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.Image
import ee.peldevel.driver.uikit.utils.Text
import eu.mirivo.android.engine.html.HtmlEngine
import javax.inject.Inject

/**
 * Builds the accepted filter of the scheduled rides list: for each group its title, then each ride
 * with its chips and details and its info block. A ride's payload is its order handle, which opens
 * its details.
 */
class AcceptedScheduledOrdersMapper @Inject constructor(
    private val infoBlockMapper: ScheduledOrderInfoBlockMapper,
    private val htmlEngine: HtmlEngine,
) {

    fun toState(rides: AcceptedScheduledRides): ScheduledOrdersState {
        val items = mutableListOf<ListModel>()
        rides.groups.forEach { group ->
            items += GenericTitleDelegate.Model(
                listId = "accepted_group_${group.id}",
                depth = 0,
                text = htmlEngine.parse(group.titleHtml),
            )
            group.items.forEach { item ->
                val handleId = item.orderHandle.orderId
                // Chips come before details, and all texts are joined with " · ": chips
                // ["Comfort"] and details ["12 km", "25 min"] give "Comfort · 12 km · 25 min". A
                // ride with neither shows an empty second line.
                val details = (item.rideDetailChips.map { it.text } + item.rideDetails.map { it.text })
                    .joinToString(" · ")
                items += TwoLinesItemDelegate.Model(
                    listId = "accepted_order_$handleId",
                    keyText = Text.Value(htmlEngine.parse(item.titleHtml)),
                    valueText = Text.Value(details),
                    rightIcon = Image.Res(R.drawable.ic_chevron_right),
                    rightIconTintColor = Color.Attr(R.attr.colorBorderNeutralPrimary),
                    payload = item.orderHandle,
                )
                // Each ride gets an info block row right after its own row, with the title and
                // subtitle taken from the mapped info block.
                val infoBlock = infoBlockMapper.mapInfoBlock(item.infoBlock)
                items += InfoBlockDelegate.Model(
                    listId = "accepted_order_info_$handleId",
                    title = infoBlock.title,
                    text = infoBlock.subtitle,
                )
            }
        }
        // The state always carries the accepted filter and loaded = true; an empty group list
        // gives no rows and a count of 0.
        return ScheduledOrdersState(
            models = items,
            filter = ScheduledOrdersState.Filter.ACCEPTED,
            loaded = true,
            acceptedNumber = rides.groups.sumOf { it.items.size },
        )
    }
}
