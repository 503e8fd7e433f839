/*
 * Turns a help details response into the flat row list and opened analytics event that make up the
 * help section's details view state. mapDetails walks the response blocks in order and, for each
 * one, appends spacing, a subhead, content rows chosen by the block's type, and a separator. Every
 * row id is built from the block index and the row's position inside the block, so ids stay unique
 * across the whole list. The private extension mappers build single rows, and each one routes its
 * URL and tap event through createPayload.
 */
package eu.mirivo.driver.help.ui.landing

import android.view.Gravity
import ee.peldevel.driver.uicore.components.recyclerview.decorations.DividerModel
import ee.peldevel.driver.uicore.components.recyclerview.decorations.Dividers
import ee.peldevel.driver.uicore.components.recyclerview.decorations.NoDivider
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.DividerDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.OneLineItemDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.SimpleTextDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.StaticItemDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.SubheadItemDelegate
import ee.peldevel.driver.uikit.R
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.Image
import ee.peldevel.driver.uikit.utils.Margins
import ee.peldevel.driver.uikit.utils.Text
import ee.peldevel.driver.uikit.utils.dp
import eu.mirivo.android.engine.html.HtmlEngine
import eu.mirivo.driver.guides.shared.ui.GuidesListMapper
import eu.mirivo.driver.help.domain.HelpDetails
import eu.mirivo.driver.help.network.DriverHelpDetailsBlock
import eu.mirivo.driver.help.network.DriverHelpDetailsBlockAction
import eu.mirivo.driver.help.network.DriverHelpDetailsMessage
import eu.mirivo.driver.help.network.DriverHelpDetailsNews
import eu.mirivo.driver.help.network.DriverHelpDetailsRide
import eu.mirivo.driver.shared.domain.ListItemPayload
import eu.mirivo.driver.shared.mappers.AnalyticEventPayloadMapper
import eu.mirivo.driver.shared.mappers.DriverChipMapper
import eu.mirivo.driver.shared.mappers.DriverImageMapper
import eu.mirivo.driver.shared.mappers.DriverListItemNestedItemMapper
import eu.mirivo.driver.shared.network.DriverListItem
import eu.mirivo.driver.shared.network.analytic.AnalyticEvent
import eu.mirivo.kalev.Kalev
import javax.inject.Inject

class HelpSectionMapper @Inject constructor(
    private val driverImageMapper: DriverImageMapper,
    private val driverListItemNestedItemMapper: DriverListItemNestedItemMapper,
    private val analyticEventPayloadMapper: AnalyticEventPayloadMapper,
    private val driverChipMapper: DriverChipMapper,
    private val guidesListMapper: GuidesListMapper,
    private val htmlEngine: HtmlEngine,
) {

    /**
     * Builds the rows in one pass over the blocks. For a Messages block at index 1 with two
     * messages, the ids come out as block_1_top, block_1_subhead, block_1_message_0,
     * block_1_message_1, block_1_bottom and block_1_divider. guidesColumnsCount is only used by
     * Guides blocks.
     */
    fun mapDetails(details: HelpDetails, guidesColumnsCount: Int): HelpSectionViewState.Details {
        val items = mutableListOf<ListModel>()
        // The leading large divider is only added when there is at least one block, so an empty
        // response gives an empty list.
        if (details.response.blocks.isNotEmpty()) {
            items += DividerDelegate.createLarge(id = "block_0_space")
        }

        // Every block, including Unknown, ends with the same bottom spacer and small separator
        // after its content.
        details.response.blocks.forEachIndexed { index, block ->
            // Top space.
            if (index != 0) {
                // Block 0 gets no top spacer because the leading large divider already sits above
                // it.
                items += StaticItemDelegate.Model.List(listId = "block_${index}_top", layoutRes = R.layout.f)
            }

            // Content.
            when (block) {
                is DriverHelpDetailsBlock.Messages -> {
                    // The subhead's action is null when the block has no action, and mapAction is
                    // not called in that case.
                    items += SubheadItemDelegate.Model(
                        listId = "block_${index}_subhead",
                        title = block.title.parse(),
                        action = block.action?.mapAction(),
                    )
                    // Only the last row of the block gets NoDivider, so themed dividers appear
                    // between rows but not above the bottom spacer. A single-item block gets no
                    // divider at all.
                    block.items.forEachIndexed { messageIndex, message ->
                        val lastItem = messageIndex == block.items.lastIndex
                        items += message.mapMessage(
                            id = "block_${index}_message_$messageIndex",
                            divider = if (lastItem) NoDivider else Dividers.createThemedDivider(),
                        )
                    }
                }
                is DriverHelpDetailsBlock.Empty -> {
                    // The type argument is written out because the action is null, so Kotlin
                    // cannot infer the payload type from it.
                    items += SubheadItemDelegate.Model<ListItemPayload>(
                        listId = "block_${index}_subhead",
                        title = block.title.parse(),
                        action = null,
                    )
                    // An Empty block shows its icon and message in place of item rows.
                    items += HelpEmptyItemDelegate.Model(
                        listId = "block_${index}_empty",
                        image = driverImageMapper.mapImage(block.icon),
                        text = block.message.parse(),
                    )
                }
                is DriverHelpDetailsBlock.Rides -> {
                    items += SubheadItemDelegate.Model(
                        listId = "block_${index}_subhead",
                        title = block.title.parse(),
                        action = block.action?.mapAction(),
                    )
                    block.items.forEachIndexed { rideIndex, ride ->
                        val lastItem = rideIndex == block.items.lastIndex
                        items += ride.mapRide(
                            id = "block_${index}_ride_$rideIndex",
                            divider = if (lastItem) NoDivider else Dividers.createThemedDivider(),
                        )
                    }
                }
                is DriverHelpDetailsBlock.Simple -> {
                    items += SubheadItemDelegate.Model(
                        listId = "block_${index}_subhead",
                        title = block.title.parse(),
                        action = block.action?.mapAction(),
                    )
                    block.items.forEachIndexed { itemIndex, nestedItem ->
                        val lastItem = itemIndex == block.items.lastIndex
                        items += nestedItem.mapListItem(
                            listId = "block_${index}_item_$itemIndex",
                            divider = if (lastItem) NoDivider else Dividers.createThemedDivider(),
                        )
                    }
                }

                is DriverHelpDetailsBlock.Guides -> {
                    items += SubheadItemDelegate.Model(
                        listId = "block_${index}_subhead",
                        title = block.title.parse(),
                        action = block.action?.mapAction(),
                    )
                    // Guide rows come from the shared guides mapper, with the block index passed
                    // as the group number and the caller's column count passed through.
                    items += guidesListMapper.buildLayoutModels(
                        guides = block.guides,
                        layoutType = block.layoutType,
                        columnsCount = guidesColumnsCount,
                        groupNumber = index,
                    )
                }
                is DriverHelpDetailsBlock.News -> {
                    items += SubheadItemDelegate.Model<ListItemPayload>(
                        listId = "block_${index}_subhead",
                        title = block.title.parse(),
                        action = null,
                    )
                    // A News block with no items shows one centred text row instead of news rows.
                    if (block.items.isEmpty()) {
                        items += SimpleTextDelegate.Model(
                            listId = "block_${index}_empty",
                            text = block.noMessages.orEmpty().parse(),
                            textGravity = Gravity.CENTER,
                            backgroundColor = Color.Attr(ee.hopp.driver.R.attr.l0),
                            textAppearance = R.style.b,
                            paddingTop = 12.dp,
                            paddingBottom = 12.dp,
                        )
                    } else {
                        block.items.forEachIndexed { messageIndex, message ->
                            val lastItem = messageIndex == block.items.lastIndex
                            items += message.mapNews(
                                id = "block_${index}_message_$messageIndex",
                                divider = if (lastItem) NoDivider else Dividers.createThemedDivider(),
                            )
                        }
                    }
                }
                // An unrecognised block adds no content rows. It is passed to Kalev.e with an
                // IllegalArgumentException carrying the block, and the loop continues, so the
                // block still gets its bottom spacer and separator.
                DriverHelpDetailsBlock.Unknown -> {
                    val message = "Unknown block type: $block"
                    Kalev.e(IllegalArgumentException(message), message)
                }
            }

            // Bottom space.
            items += StaticItemDelegate.Model.List(listId = "block_${index}_bottom", layoutRes = R.layout.e)

            // Separator.
            items += DividerDelegate.createSmall(id = "block_${index}_divider")
        }

        // openedEvent is null unless the response carries an analytics event with an opened entry.
        return HelpSectionViewState.Details(
            items = items,
            openedEvent = details.response.analyticsEvent?.opened?.let(analyticEventPayloadMapper::map),
        )
    }

    // Renders the HTML markup of a server string into a text value.
    private fun String.parse(): Text.Value = Text.Value(htmlEngine.parse(this))

    /**
     * Builds a subhead action from the action's title, and its URL and analytics event through
     * createPayload.
     */
    private fun DriverHelpDetailsBlockAction.mapAction(): SubheadItemDelegate.Action<ListItemPayload> {
        return SubheadItemDelegate.Action(
            text = title.parse(),
            payload = createPayload(actionUrl = actionUrl, analyticsEvent = analyticsEvent),
        )
    }

    /**
     * Takes the row built by the shared nested-item mapper and replaces only the secondary icon,
     * secondary text colour, background and 16dp side margins. Every other field from the base
     * model is kept.
     */
    private fun DriverListItem.mapListItem(
        listId: String,
        divider: DividerModel,
    ): OneLineItemDelegate.Model<ListItemPayload> {
        return with(driverListItemNestedItemMapper.toListItemModel(listId = listId, item = this, divider = divider)) {
            copy(
                secondaryIcon = Image.Res(eu.mirivo.driver.resources.R.drawable.o),
                secondaryTextColor = Color.Attr(ee.hopp.driver.R.attr.I),
                backgroundColor = Color.Attr(ee.hopp.driver.R.attr.l0),
                margins = Margins(left = 16.dp, right = 16.dp),
            )
        }
    }

    /**
     * Maps a message into a help message row, with the chip present only when the message has one.
     */
    private fun DriverHelpDetailsMessage.mapMessage(
        id: String,
        divider: DividerModel,
    ): HelpMessageItemDelegate.Model {
        return HelpMessageItemDelegate.Model(
            listId = id,
            icon = driverImageMapper.mapImage(icon),
            title = title.parse(),
            subtitle = subtitle.parse(),
            chip = chip?.let(driverChipMapper::mapToChipModel),
            payload = createPayload(actionUrl = actionUrl, analyticsEvent = analyticsEvent),
            divider = divider,
        )
    }

    /**
     * Maps a news item into the same row model as a message, but the chip is always null.
     */
    private fun DriverHelpDetailsNews.mapNews(
        id: String,
        divider: DividerModel,
    ): HelpMessageItemDelegate.Model {
        return HelpMessageItemDelegate.Model(
            listId = id,
            icon = driverImageMapper.mapImage(icon),
            title = title.parse(),
            subtitle = subtitle.parse(),
            chip = null,
            payload = createPayload(actionUrl = actionUrl, analyticsEvent = analyticsEvent),
            divider = divider,
        )
    }

    /**
     * Maps a ride into an order row. Date, title and status are always parsed, while the price
     * block is optional.
     */
    private fun DriverHelpDetailsRide.mapRide(
        id: String,
        divider: DividerModel,
    ): HelpOrderItemDelegate.Model {
        return HelpOrderItemDelegate.Model(
            listId = id,
            date = date.parse(),
            title = title.parse(),
            status = status.parse(),
            price = price?.let {
                // Value and tips are each parsed only when present, so either can stay null while
                // the icon is still mapped.
                HelpOrderItemDelegate.Price(
                    icon = driverImageMapper.mapImage(it.icon),
                    value = it.value?.parse(),
                    tips = it.tips?.parse(),
                )
            },
            payload = createPayload(actionUrl = actionUrl, analyticsEvent = analyticsEvent),
            divider = divider,
        )
    }

    /**
     * Pairs a possibly null URL with the tapped event, which is null unless the analytics event
     * exists and has a tapped entry.
     */
    private fun createPayload(
        actionUrl: String?,
        analyticsEvent: AnalyticEvent?,
    ): ListItemPayload {
        return ListItemPayload(
            url = actionUrl,
            tappedEvent = analyticsEvent?.tapped?.let(analyticEventPayloadMapper::map),
        )
    }
}
