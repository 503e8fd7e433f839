/*
 * Turns an earn-more response into one flat list of recycler-view models, walking the response
 * blocks in order and appending each block's models in turn. mapToListModels picks a per-type
 * mapper for each block. That mapper frames the block's content with top and bottom cap items and
 * spacing dividers, and derives every list id from the block index. Shared builders turn list
 * items, tiles and banners into delegate models; each parses its text through htmlEngine and wraps
 * any tap target in a ListItemPayload. No state is kept between calls, so each call builds a new
 * list from the response alone.
 */
package eu.mirivo.driver.earn.more.ui

import ee.peldevel.driver.uicore.components.recyclerview.decorations.DividerModel
import ee.peldevel.driver.uicore.components.recyclerview.decorations.Dividers
import ee.peldevel.driver.uicore.components.recyclerview.decorations.NoDivider
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.DividerDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.ErrorBlockDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.StaticItemDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.SubheadItemDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.TwoLinesItemDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.dashboard.DriverBannerDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.dashboard.DriverTileDelegate
import ee.peldevel.driver.uikit.R.layout
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.Image
import ee.peldevel.driver.uikit.utils.Text
import ee.peldevel.driver.uikit.utils.dp
import eu.mirivo.android.engine.html.HtmlEngine
import ee.hopp.driver.R.attr
import eu.mirivo.driver.earn.more.data.network.EarnMoreDetailsBlock
import eu.mirivo.driver.earn.more.data.network.EarnMoreDetailsBlockAction
import eu.mirivo.driver.earn.more.data.network.EarnMoreResponse
import eu.mirivo.driver.resources.R.drawable
import eu.mirivo.driver.shared.domain.ListItemPayload
import eu.mirivo.driver.shared.mappers.AnalyticEventPayloadMapper
import eu.mirivo.driver.shared.mappers.DriverColorMapper
import eu.mirivo.driver.shared.mappers.DriverImageMapper
import eu.mirivo.driver.shared.mappers.driver_tile.DriverTilePayloadMapper
import eu.mirivo.driver.shared.network.DriverBanner
import eu.mirivo.driver.shared.network.DriverButtonAction
import eu.mirivo.driver.shared.network.DriverListItem
import eu.mirivo.driver.shared.network.DriverTilePayload
import eu.mirivo.driver.shared.network.analytic.AnalyticEvent
import eu.mirivo.kalev.Kalev
import javax.inject.Inject

class EarnMoreMapper @Inject constructor(
    private val htmlEngine: HtmlEngine,
    private val driverImageMapper: DriverImageMapper,
    private val driverColorMapper: DriverColorMapper,
    private val analyticEventPayloadMapper: AnalyticEventPayloadMapper,
    private val driverTilePayloadMapper: DriverTilePayloadMapper,
) {

    /**
     * Returns the concatenation of the per-block model lists in response order; an empty block
     * list gives an empty result.
     */
    fun mapToListModels(response: EarnMoreResponse): List<ListModel> {
        val models = mutableListOf<ListModel>()

        response.earnMoreDetailsBlock.forEachIndexed { index, block ->
            val isLastBlock = index == response.earnMoreDetailsBlock.lastIndex
            when (block) {
                is EarnMoreDetailsBlock.Actions -> {
                    models.addAll(mapActionsBlock(index, block, isLastBlock))
                }
                is EarnMoreDetailsBlock.Campaigns -> {
                    models.addAll(mapCampaignsBlock(index, block, isLastBlock))
                }
                is EarnMoreDetailsBlock.ScheduledRides -> {
                    models.addAll(mapScheduledRidesBlock(index, block, isLastBlock))
                }
                is EarnMoreDetailsBlock.Unknown -> {
                    // An Unknown block adds no models. The exception is only passed to the logger,
                    // never thrown, so mapping carries on with the next block.
                    val message = "Unknown block type: $block"
                    Kalev.error(IllegalArgumentException(message), message)
                }
            }
        }

        return models
    }

    private fun mapActionsBlock(
        index: Int,
        block: EarnMoreDetailsBlock.Actions,
        isLastBlock: Boolean,
    ): List<ListModel> {
        // An Actions block with neither items nor a banner yields nothing, not even its caps.
        // Campaigns and ScheduledRides blocks always emit their caps and closing divider.
        if (block.items.isNullOrEmpty() && block.banner == null) {
            return emptyList()
        }

        val models = mutableListOf<ListModel>()

        // Only the first block skips the top cap because it starts the list; index 2 would add
        // "block_2_top".
        if (index != 0) {
            models.add(StaticItemDelegate.Model.List(
                listId = "block_${index}_top",
                layoutRes = layout.item_block_top,
            ))
        }

        block.banner?.let { banner ->
            models.add(createBannerModel("block_${index}_banner", banner))
        }

        // takeIf drops an empty list, so the 8dp spacer and the rows appear only when there is at
        // least one item.
        block.items?.takeIf { it.isNotEmpty() }?.let { items ->
            models.add(
                DividerDelegate.Model(
                    listId = "block_${index}_actions_divider",
                    height = 8.dp,
                )
            )
            items.forEachIndexed { listItemIndex, item ->
                models.add(createListItemModel(
                    id = "block_${index}_action_$listItemIndex",
                    item = item,
                    divider = if (listItemIndex == items.lastIndex) {
                        NoDivider
                    } else {
                        Dividers.createThemedDivider()
                    }
                ))
            }
        }

        // The final block ends with an 8dp spacer. Every other block closes with a bottom cap and
        // a default divider, which the next block's top cap follows.
        if (isLastBlock) {
            models.add(
                DividerDelegate.Model(
                    listId = "block_${index}_divider",
                    height = 8.dp,
                )
            )
        } else {
            models.add(StaticItemDelegate.Model.List(
                listId = "block_${index}_bottom",
                layoutRes = layout.item_block_bottom,
            ))
            models.add(DividerDelegate.createDefault(id = "block_${index}_divider"))
        }

        return models
    }

    private fun mapCampaignsBlock(
        index: Int,
        block: EarnMoreDetailsBlock.Campaigns,
        isLastBlock: Boolean,
    ): List<ListModel> {
        // Comparing to false treats a null isSuccessful as success, so only an explicit false
        // shows the error block.
        val isFailed = block.isSuccessful == false
        val models = mutableListOf<ListModel>()

        if (index != 0) {
            models.add(StaticItemDelegate.Model.List(
                listId = "block_${index}_top",
                layoutRes = layout.item_block_top,
            ))
        }

        // On failure the error model replaces the content. When the block did not fail but has no
        // items, only the caps and closing divider are emitted, so the block still takes up framed
        // space.
        if (isFailed) {
            models.add(ErrorBlockDelegate.Model<Unit>(
                "block_${index}_error",
                false,
            ))
        } else if (!block.items.isNullOrEmpty()) {
            // The subhead title goes through htmlEngine; the subhead action exists only when the
            // block carries an action.
            models.add(
                SubheadItemDelegate.Model(
                    listId = "block_${index}_campaign_subhead",
                    title = Text.Value(htmlEngine.parse(block.title)),
                    action = block.action?.let { createSubheadAction(it) },
                )
            )
            models.add(
                DividerDelegate.Model(
                    listId = "block_${index}_campaign_divider",
                    height = 4.dp,
                )
            )
            // Tile ids such as "block_1_campaign_0" use a "campaign" segment, so they cannot clash
            // with ride tile ids at the same index.
            block.items.forEachIndexed { tileIndex, tile ->
                models.add(
                    createTileModel(
                        id = "block_${index}_campaign_$tileIndex",
                        tile = tile,
                    )
                )
            }
        }

        if (isLastBlock) {
            models.add(DividerDelegate.Model(
                listId = "block_${index}_divider",
                height = 8.dp,
            ))
        } else {
            models.add(StaticItemDelegate.Model.List(
                listId = "block_${index}_bottom",
                layoutRes = layout.item_block_bottom,
            ))
            models.add(DividerDelegate.createDefault(id = "block_${index}_divider"))
        }

        return models
    }

    /**
     * Follows the same steps as mapCampaignsBlock. Only the id segment differs ("ride" in place of
     * "campaign"), so a change to one mapper usually needs the same change here.
     */
    private fun mapScheduledRidesBlock(
        index: Int,
        block: EarnMoreDetailsBlock.ScheduledRides,
        isLastBlock: Boolean,
    ): List<ListModel> {
        val isFailed = block.isSuccessful == false
        val models = mutableListOf<ListModel>()

        if (index != 0) {
            models.add(StaticItemDelegate.Model.List(
                listId = "block_${index}_top",
                layoutRes = layout.item_block_top,
            ))
        }

        if (isFailed) {
            models.add(ErrorBlockDelegate.Model<Unit>(
                "block_${index}_error",
                false,
            ))
        } else if (!block.items.isNullOrEmpty()) {
            models.add(
                SubheadItemDelegate.Model(
                    listId = "block_${index}_ride_subhead",
                    title = Text.Value(htmlEngine.parse(block.title)),
                    action = block.action?.let { createSubheadAction(it) },
                )
            )
            models.add(
                DividerDelegate.Model(
                    listId = "block_${index}_ride_divider",
                    height = 4.dp,
                )
            )
            block.items.forEachIndexed { tileIndex, tile ->
                models.add(
                    createTileModel(
                        id = "block_${index}_ride_$tileIndex",
                        tile = tile,
                    )
                )
            }
        }

        if (isLastBlock) {
            models.add(DividerDelegate.Model(
                listId = "block_${index}_divider",
                height = 8.dp,
            ))
        } else {
            models.add(StaticItemDelegate.Model.List(
                listId = "block_${index}_bottom",
                layoutRes = layout.item_block_bottom,
            ))
            models.add(DividerDelegate.createDefault(id = "block_${index}_divider"))
        }

        return models
    }

    private fun createSubheadAction(
        action: EarnMoreDetailsBlockAction,
    ): SubheadItemDelegate.Action<ListItemPayload> {
        // The action text is HTML-parsed like other titles. Its payload keeps the action URL
        // together with the tapped analytic event, so the tap can open the link and report the
        // event.
        return SubheadItemDelegate.Action(
            text = Text.Value(htmlEngine.parse(action.title)),
            payload = createListItemPayload(action.url, action.analyticEvent),
        )
    }

    private fun createListItemModel(
        id: String,
        item: DriverListItem,
        divider: DividerModel,
    ): TwoLinesItemDelegate.Model<ListItemPayload> {
        // valueText is present only when the item has a subtitle. payload is null when actionUrl
        // is null, which leaves that row without a link or tap event.
        return TwoLinesItemDelegate.Model(
            listId = id,
            keyText = Text.Value(htmlEngine.parse(item.title)),
            valueText = item.subtitle?.let { Text.Value(htmlEngine.parse(it)) },
            keyTextColor = Color.Attr(attr.listItemTitleColor),
            leftIcon = driverImageMapper.mapImage(item.titleIcon),
            rightIcon = Image.Res(drawable.ic_list_item_end),
            rightIconTintColor = Color.Attr(attr.highlightColor),
            divider = divider,
            payload = item.actionUrl?.let { createListItemPayload(it, item.analyticsEvent) },
        )
    }

    private fun createTileModel(
        id: String,
        tile: DriverTilePayload.Tile,
    ): DriverTileDelegate.Model {
        // Starts from the shared tile model, then uses copy to replace the background, text
        // colour, margin, height and payload. Any values the shared mapper set for those fields
        // are lost.
        return driverTilePayloadMapper.createTileModel(id, tile)
            .copy(
                background = Color.Attr(attr.tileBackgroundColor),
                primaryTextColor = Color.Attr(attr.highlightColor),
                margin = 20.dp,
                height = 20.dp,
                originalPayload = tile.actionUrl?.let {
                    // A tile without actionUrl gets a null originalPayload; otherwise the URL is
                    // paired with the tile's analytic event.
                    createListItemPayload(it, tile.analyticEvent)
                }
            )
    }

    private fun createBannerModel(
        id: String,
        banner: DriverBanner,
    ): DriverBannerDelegate.Model {
        // The banner's subtitle comes from its message field and is left out when that field is
        // null.
        return DriverBannerDelegate.Model(
            listId = id,
            title = Text.Value(htmlEngine.parse(banner.title)),
            subtitle = banner.message?.let { Text.Value(htmlEngine.parse(it)) },
            image = driverImageMapper.mapImage(banner.image),
            padded = true,
            backgroundColor = banner.backgroundColor?.let { driverColorMapper.mapColor(it) }
                ?: Color.Attr(attr.bannerBackgroundColor),
            accentColor = Color.Attr(attr.highlightColor),
            horizontalMargin = 20.dp,
            verticalMargin = 20.dp,
            originalPayload = (banner.action as? DriverButtonAction.DeepLink)
                ?.let { createListItemPayload(it.url, banner.analyticsEvent) },
        )
    }

    private fun createListItemPayload(
        url: String,
        analyticsEvent: AnalyticEvent?,
    ): ListItemPayload {
        // tappedEvent is set only when both the analytic event and its tapped entry are non-null;
        // the URL is passed through unchanged.
        return ListItemPayload(
            url = url,
            tappedEvent = analyticsEvent?.tapped?.let { analyticEventPayloadMapper.map(it) },
        )
    }
}
