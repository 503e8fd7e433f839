/*
 * Flattens the scheduled ride requests into the ordered row models of one list, and marks the
 * resulting state as loaded under the SCHEDULED filter. An optional header becomes a card framed
 * by spacers and section top and bottom layouts. Each group then adds a title row, one row per
 * order from the shared list model factory, and a "view all" row when it has more. That row
 * carries a ScheduledOrdersGroupInfo payload, the same type
 * ScheduledOrdersGroupViewModel.loadGroup takes. Order rows use the same listId pattern as the
 * group screen.
 */
package ee.peldevel.driver.ui.screens.order.scheduled

import ee.hopp.driver.R
import ee.peldevel.driver.network.client.order.ScheduledRideRequests
import ee.peldevel.driver.uicore.components.recyclerview.decorations.Dividers
import ee.peldevel.driver.uicore.components.recyclerview.decorations.NoDivider
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.DividerDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.OneLineItemDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.StaticItemDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.TwoLinesItemDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.generic.GenericTitleDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.Dimens
import ee.peldevel.driver.uikit.utils.Image
import ee.peldevel.driver.uikit.utils.Margins
import ee.peldevel.driver.uikit.utils.Text
import eu.mirivo.android.engine.html.HtmlEngine
import eu.mirivo.driver.shared.mappers.DriverListItemNestedItemMapper
import javax.inject.Inject

class ScheduledOrdersMapper @Inject constructor(
    private val listItemNestedItemMapper: DriverListItemNestedItemMapper,
    private val listModelFactory: ScheduledOrderListModelFactory,
    private val htmlEngine: HtmlEngine,
) {

    fun toState(requests: ScheduledRideRequests): ScheduledOrdersState {
        val groups = requests.groups
        val items = mutableListOf<ListModel>()

        // With no header, none of the card rows are added and the list starts with the first
        // group.
        requests.header?.let { header ->
            items += DividerDelegate.Model(
                listId = "header_section_top_space",
                height = Dimens.dpToPx(16)
            )
            // The card is built from separate rows that share 16dp side margins: top cap, title,
            // items and bottom cap.
            items += StaticItemDelegate.Model.List(
                listId = "header_section_top",
                layoutRes = R.layout.content_section_top,
                margins = Margins(left = Dimens.dpToPx(16), right = Dimens.dpToPx(16))
            )
            items += TwoLinesItemDelegate.Model(
                listId = "header_title",
                keyText = Text.Value(header.title),
                keyTextAppearance = R.style.TextAppearance_UIKit_HeadingXS_Semibold,
                keyTextColor = Color.Attr(R.attr.colorContentPrimary),
                keyTextMarginTop = 0,
                valueText = Text.Value(header.subtitle),
                valueTextAppearance = R.style.TextAppearance_UIKit_BodyS_Regular,
                valueTextColor = Color.Attr(R.attr.colorContentSecondary),
                valueTextMarginBottom = 0,
                backgroundColor = Color.Attr(R.attr.colorLayerFloor1),
                payload = null,
                clickable = false,
                margins = Margins(left = Dimens.dpToPx(16), right = Dimens.dpToPx(16)),
                divider = NoDivider,
            )
            // Example with three items: items 0 and 1 get a themed divider and 18dp bottom
            // padding, while item 2 gets no divider and 10dp, closing the card. Empty header items
            // add no rows here.
            header.items.forEachIndexed { index, item ->
                items += listItemNestedItemMapper.toListItemModel(
                    listId = "header_item_$index",
                    item = item,
                    divider = if (index == header.items.lastIndex) NoDivider else Dividers.createThemedDivider()
                ).copy(
                    backgroundColor = Color.Attr(R.attr.colorLayerFloor1),
                    paddingTop = Dimens.dpToPx(18),
                    paddingBottom = if (index == header.items.lastIndex) Dimens.dpToPx(10) else Dimens.dpToPx(18),
                    margins = Margins(left = Dimens.dpToPx(16), right = Dimens.dpToPx(16))
                )
            }
            items += StaticItemDelegate.Model.List(
                listId = "header_section_bottom",
                layoutRes = R.layout.content_section_bottom,
                margins = Margins(left = Dimens.dpToPx(16), right = Dimens.dpToPx(16))
            )
            // A 24dp gap separates the header card from the first group.
            items += DividerDelegate.Model(
                listId = "header_section_bottom_space",
                height = Dimens.dpToPx(24)
            )
        }

        // Row order follows requests.groups, and listIds include the group id, so group ids should
        // be unique.
        groups.forEach { group ->
            items += GenericTitleDelegate.Model(
                listId = "scheduled_group_${group.id}",
                depth = 0,
                text = htmlEngine.parse(group.title),
                textColor = when (group.highlighted) {
                    // Highlighted groups get the tertiary colour, and any other value falls to
                    // secondary.
                    true -> Color.Attr(R.attr.colorContentTertiary)
                    else -> Color.Attr(R.attr.colorContentSecondary)
                }
            )

            items += group.items.map { item ->
                listModelFactory.createListModel("scheduled_order_${item.id}", item, requests.config)
            }

            // first() needs at least one item in any group that sets hasMore, or it throws.
            if (group.hasMore) {
                // The payload opens this group with its first order preselected.
                items += TwoLinesItemDelegate.Model(
                    listId = "expand_group_${group.id}",
                    keyText = Text.Resource(R.string.view_all_requests),
                    rightIcon = Image.Res(R.drawable.ic_chevron_right),
                    rightIconTintColor = Color.Attr(R.attr.colorBorderNeutralPrimary),
                    payload = ScheduledOrdersGroupInfo(groupId = group.id, groupTitle = group.title, orderId = group.items.first().id),
                    divider = Dividers.createDivider(size = Dimens.dpToPx(8f))
                )
            }
        }

        // models is empty only when there is no header and no group, since each group adds at
        // least its title row.
        return ScheduledOrdersState(
            models = items,
            filter = ScheduledOrdersState.Filter.SCHEDULED,
            loaded = true,
            acceptedNumber = requests.acceptedNumber,
        )
    }
}
