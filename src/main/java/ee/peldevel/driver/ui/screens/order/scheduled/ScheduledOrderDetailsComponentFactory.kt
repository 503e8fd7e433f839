/*
 * Turns the components of a scheduled ride's details into list row models for the details screen.
 * The one public method looks at the component at the given index and builds a header, list item,
 * text, link, button or divider model for it, and returns null for any other type. It takes the
 * whole component list, not just one component, so a text row can check what comes before it.
 * Header titles and list item titles and subtitles go through htmlEngine.parse. Text, link and
 * button strings are wrapped as they are.
 */
package ee.peldevel.driver.ui.screens.order.scheduled

import ee.hopp.driver.R
import ee.peldevel.driver.network.client.order.RideDetailLabelTypeInfo
import ee.peldevel.driver.network.client.order.ScheduledRideDetailsComponent
import ee.peldevel.driver.uicore.components.recyclerview.decorations.Dividers
import ee.peldevel.driver.uicore.components.recyclerview.decorations.NoDivider
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.ButtonItemDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.DividerDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.TwoLinesItemDelegate
import ee.peldevel.driver.uikit.recyclerview.EmbeddedItem
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.recyclerview.delegate.ListItemDelegate
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.Image
import ee.peldevel.driver.uikit.utils.Margins
import ee.peldevel.driver.uikit.utils.Text
import ee.peldevel.driver.uikit.utils.dp
import eu.mirivo.android.engine.html.HtmlEngine
import eu.mirivo.driver.shared.mappers.DriverChipMapper
import eu.mirivo.driver.shared.network.DriverListItemComponent
import javax.inject.Inject

/**
 * The injected mappers and factories build the header info block, map points, label icons, chip
 * colours and button appearance.
 */
class ScheduledOrderDetailsComponentFactory @Inject constructor(
    private val infoBlockMapper: ScheduledOrderInfoBlockMapper,
    private val buttonAppearanceMapper: ScheduledOrderButtonAppearanceMapper,
    private val htmlEngine: HtmlEngine,
    private val orderMapPointsFactory: OrderMapPointsFactory,
    private val driverChipMapper: DriverChipMapper,
) {

    /**
     * Create a concrete component based on an index. Useful when the component model depends on another one of the same list.
     */
    fun createComponentModel(
        id: String,
        index: Int,
        components: List<ScheduledRideDetailsComponent>,
        detailLabelTypes: Map<String, RideDetailLabelTypeInfo>?
    ): ListModel? {
        // A ScheduledRideDetailsComponent type with no branch here yields null, and the caller
        // drops it. An index outside components throws, because the list is read with the index
        // operator.
        return when (val component = components[index]) {
            is ScheduledRideDetailsComponent.Header -> {
                // The header model gets the parsed title and the chips as received. Each label
                // becomes an OrderLabelModel, the map comes from orderMapPointsFactory, and route
                // points are wrapped one by one. The info block is mapped only when one is
                // present.
                ScheduledOrderHeaderDelegate.Model(
                    id = id,
                    title = Text.Value(htmlEngine.parse(component.title)),
                    chips = component.chips,
                    labels = component.labels.map { label ->
                        val labelTypeInfo = detailLabelTypes?.get(label.type)
                        // The label's type is looked up in detailLabelTypes. The icon is set only
                        // when the map exists, has an entry for that type, and the entry has a
                        // tintableIconUrl. In every other case the label is shown with text and no
                        // icon.
                        val labelIcon = labelTypeInfo?.tintableIconUrl
                        OrderLabelModel(
                            icon = if (detailLabelTypes != null && labelTypeInfo != null && labelIcon != null) {
                                Image.Url(labelIcon)
                            } else {
                                null
                            },
                            text = Text.Value(label.text),
                        )
                    },
                    map = orderMapPointsFactory.createMapPoints(component.map),
                    points = component.routePoints.map { point -> OrderDetailRoutePoint(point) },
                    infoBlock = component.infoBlock?.let { infoBlockMapper.mapInfoBlock(it) }
                )
            }
            is ScheduledRideDetailsComponent.ListItem -> {
                // The embedded component picks the row style. A Chip gives a ListItemDelegate row
                // with a chip, and anything else, including no embedded component, gives a
                // two-line row.
                when (val embeddedComponent = component.embeddedComponent) {
                    is DriverListItemComponent.Chip -> {
                        // The mapper supplies only the chip's colours and appearances. The chip
                        // text is the raw chip text, and it is also used as the content
                        // description.
                        val chipModel = driverChipMapper.mapToChipModel(embeddedComponent.chip)
                        ListItemDelegate.Model(
                            id = id,
                            title = Text.Value(htmlEngine.parse(component.title)),
                            subtitle = component.subtitle?.let { Text.Value(htmlEngine.parse(it)) },
                            icon = component.iconUrl?.let { iconUrl -> EmbeddedItem.Icon(image = Image.Url(iconUrl)) },
                            chip = EmbeddedItem.Chip(
                                text = Text.Value(embeddedComponent.chip.text.toString()),
                                contentDescription = Text.Value(embeddedComponent.chip.text.toString()),
                                textColor = chipModel.textColor,
                                backgroundColor = chipModel.backgroundColor,
                                appearance = chipModel.appearance,
                                textAppearance = chipModel.textAppearance,
                            ),
                            dataObject = component,
                        )
                    }
                    else -> {
                        // The title becomes the key line and the optional subtitle the value line.
                        // The source component is kept as the payload, and a themed divider is
                        // drawn only when showDivider is set.
                        TwoLinesItemDelegate.Model(
                            listId = id,
                            keyText = Text.Value(htmlEngine.parse(component.title)),
                            keyTextAppearance = R.style.TextAppearance_UIKit_BodyM_Regular,
                            keyTextColor = Color.Attr(R.attr.colorContentPrimary),
                            valueText = component.subtitle?.let { Text.Value(htmlEngine.parse(it)) },
                            valueTextAppearance = R.style.TextAppearance_UIKit_BodyS_Regular,
                            valueTextColor = Color.Attr(R.attr.colorContentSecondary),
                            rightActionIconTintColor = Color.Attr(R.attr.colorContentSecondary),
                            leftIcon = component.iconUrl?.let { iconUrl -> Image.Url(url = iconUrl) },
                            payload = component,
                            divider = if (component.showDivider) Dividers.createThemedDivider() else NoDivider
                        )
                    }
                }
            }
            is ScheduledRideDetailsComponent.Text -> {
                // No extra top margin directly below the header
                val topMargin = if (components.getOrNull(index - 1) is ScheduledRideDetailsComponent.Header) 0.dp else 16.dp
                // For the first component, getOrNull(-1) is null, so it gets 16.dp. A Text at
                // index 2 right after a Header at index 1 gets 0.dp.
                ScheduledOrderTextDelegate.Model(
                    listId = id,
                    text = Text.Value(component.text),
                    marginTop = topMargin,
                )

            }
            is ScheduledRideDetailsComponent.Link -> {
                // The link model carries the component's deeplink as its url.
                ScheduledOrderLinkDelegate.Model(
                    listId = id,
                    text = Text.Value(component.text),
                    url = component.deeplink
                )
            }
            is ScheduledRideDetailsComponent.Button -> {
                // Appearance comes from buttonAppearanceMapper. The width is capped at 360.dp with
                // 24.dp side and 8.dp vertical margins, and the component itself is the payload.
                ButtonItemDelegate.Model(
                    listId = id,
                    text = Text.Value(component.text),
                    roundButtonUiKitType = buttonAppearanceMapper.mapAppearance(component.appearance),
                    background = Color.Attr(R.attr.colorLayerFloor1),
                    maxWidth = 360.dp,
                    margins = Margins(
                        left = 24.dp,
                        top = 8.dp,
                        right = 24.dp,
                        bottom = 8.dp,
                    ),
                    payload = component,
                )
            }
            is ScheduledRideDetailsComponent.SectionDivider -> {
                // A section divider is an 8.dp band in the floor-0 layer colour.
                DividerDelegate.Model(listId = id, height = 8.dp, backgroundColor = Color.Attr(R.attr.colorLayerFloor0))
            }
            else -> null
        }
    }

}
