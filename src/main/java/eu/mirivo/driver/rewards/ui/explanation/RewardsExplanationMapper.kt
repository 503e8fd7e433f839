/*
 * Turns a loyalty explanation response into the flat list of models the explanation screen
 * renders, plus its optional opened and scrolled analytics events. toDetails walks the blocks in
 * order and sends normal blocks to createNormalBlock and table blocks to createTableBlock. It
 * wraps each block's output in static top and bottom pieces and a small divider, then appends a
 * fixed bottom section with a button and a subtitle. Table text in every cell is first passed
 * through the HTML engine.
 */
package eu.mirivo.driver.rewards.ui.explanation

import ee.peldevel.driver.uicore.components.recyclerview.decorations.Dividers
import ee.peldevel.driver.uicore.components.recyclerview.decorations.NoDivider
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.DividerDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.StaticItemDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.TableDelegate
import ee.peldevel.driver.uikit.R
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.Dimens
import ee.peldevel.driver.uikit.utils.Padding
import ee.peldevel.driver.uikit.utils.Text
import eu.mirivo.android.engine.html.HtmlEngine
import ee.hopp.driver.R.attr
import eu.mirivo.driver.rewards.network.GetLoyaltyExplanationResponse
import eu.mirivo.driver.rewards.network.LoyaltyExplanationBlock
import eu.mirivo.driver.rewards.network.LoyaltyExplanationBlockTableItem
import eu.mirivo.driver.shared.mappers.AnalyticEventPayloadMapper
import eu.mirivo.driver.shared.mappers.DriverButtonMapper
import eu.mirivo.driver.shared.mappers.DriverInfoBlockMapper
import eu.mirivo.driver.shared.mappers.DriverListItemNestedItemMapper
import eu.mirivo.driver.shared.mappers.TextMapper
import javax.inject.Inject

class RewardsExplanationMapper @Inject constructor(
    private val textMapper: TextMapper,
    private val driverInfoBlockMapper: DriverInfoBlockMapper,
    private val driverListItemNestedItemMapper: DriverListItemNestedItemMapper,
    private val buttonMapper: DriverButtonMapper,
    private val eventPayloadMapper: AnalyticEventPayloadMapper,
    private val htmlEngine: HtmlEngine,
) {

    /**
     * For a response with two normal blocks the list is: block 0 content, its bottom piece and
     * divider, then block 1's top piece, content, bottom piece and divider, then the four
     * bottom-section models.
     */
    fun toDetails(data: GetLoyaltyExplanationResponse): RewardsExplanationViewState.Details {
        // The block's position becomes the id passed to the helpers, which prefix it again, giving
        // ids such as block_block_0_title; blocks of any other subtype still get a bottom piece
        // and divider but no content.
        val rewardsExplanationList = data.blocks.mapIndexed { index, block ->
            listOfNotNull(
                // add top divider only if it's not the first block
                if (index != 0) StaticItemDelegate.Model.List("block_${index}_top_div", R.layout.block_top) else null
            ) + when (block) {
                is LoyaltyExplanationBlock.Normal -> createNormalBlock("block_$index", block)
                is LoyaltyExplanationBlock.Table -> createTableBlock("block_$index", block)
                else -> emptyList()
            } + listOf(
                // add bottom divider after each block
                StaticItemDelegate.Model.List("block_${index}_bottom_div", R.layout.block_bottom),
                // add main divider after each block
                DividerDelegate.createSmall("block_${index}_main_div")
            )
        }.flatten()

        // Appended after all blocks, so this section appears even when the response has no blocks;
        // its leading block_top piece opens it the same way a non-first block is opened.
        val staticModels = listOf<ListModel>(
            StaticItemDelegate.Model.List("all_bottom_divider",  R.layout.block_top),
            buttonMapper.createModelWithMaxWidth(
                listId = "bottom_button",
                button = data.bottomSection.button,
                false,
            ),
            textMapper.createAccentModel("bottom_subtitle", data.bottomSection.subtitle),
            DividerDelegate.createWithHeight("bottom_subtitle_divider", Dimens.dpToPx(24))
        )
        val allModels: List<ListModel> = rewardsExplanationList + staticModels
        // A missing analyticsEvent, or a missing opened or scrolled entry, leaves that field null,
        // which the view model treats as nothing to track.
        return RewardsExplanationViewState.Details(
            items = allModels,
            openedEvent = data.analyticsEvent?.opened?.let(eventPayloadMapper::map),
            scrolledEvent = data.analyticsEvent?.scrolled?.let(eventPayloadMapper::map)
        )
    }

    /**
     * Each optional part yields a model only when its field is non-null; the info block mapper
     * also receives the pixel value of 24 dp.
     */
    private fun createNormalBlock(id: String, block: LoyaltyExplanationBlock.Normal): List<ListModel> {
        val title = block.title?.let { title ->
            textMapper.createDefaultModel("block_${id}_title", title)
        }
        val description = block.details?.let { description ->
            textMapper.createPaddedModel("block_${id}_description", description)
        }
        val offerBlock = block.infoBlock?.let { offer ->
            driverInfoBlockMapper.toInfoBlockModel("block_${id}_infoblock", offer, Dimens.dpToPx(24))
        }
        // Every item but the last gets a themed divider, so with three items the first two are
        // divided and the third ends with NoDivider; an empty item list adds nothing.
        val items = block.items.mapIndexed { index, item ->
            driverListItemNestedItemMapper.toListItemModel(
                listId = "block_${id}_item_$item",
                item = item,
                divider = if (index == block.items.lastIndex) NoDivider else Dividers.createThemedDivider(),
            )
        }
        val bottomText = block.bottomText?.let { bottomText ->
            textMapper.createPaddedModel(
                "block_${id}_bottom_text",
                bottomText,
                padding = Padding(left = Dimens.dpToPx(24), right = Dimens.dpToPx(24), bottom = Dimens.dpToPx(8))
            )
        }
        // Order on screen is title, description, info block, items, then bottom text, with missing
        // parts dropped.
        return listOfNotNull(title, description, offerBlock) + items + listOfNotNull(bottomText)
    }

    /**
     * Returns the title and details when present, then a single table model. The legend is the
     * first row of the table, followed by one three-cell row
     * per item.
     */
    private fun createTableBlock(id: String, block: LoyaltyExplanationBlock.Table): List<ListModel> {
        val title = block.title?.let { title ->
            textMapper.createDefaultModel("block_${id}_title", title)
        }
        val details = block.details?.let { details ->
            textMapper.createPaddedModel("block_${id}_description", details)
        }

        // - table
        val table = TableDelegate.Model(
            listId = "block_${id}_table",
            data = listOf(
                createLegendRow(block.legend),
            ) + createTableRows(block.items)
        )

        return listOfNotNull(title, details) + table
    }

    /**
     * Each item becomes a three-cell row: the first column styled as a header with no start
     * padding, the second as a cell with 12 dp end padding, the third as a cell with no end
     * padding, so the row ends flush.
     */
    private fun createTableRows(data: List<LoyaltyExplanationBlockTableItem>): List<List<TableDelegate.ItemModel>> {
        return data.map { item ->
            listOf(
                createHeaderItem(item.firstColumn),
                createCellItem(item.secondColumn, false),
                createCellItem(item.thirdColumn, true),
            )
        }
    }

    /**
     * The legend row uses the legend colour and header style; padding is 12 dp on inner edges
     * only, so the first cell has no start padding and the last no end padding, keeping its outer
     * edges in line with the data rows.
     */
    private fun createLegendRow(legend: LoyaltyExplanationBlockTableItem): List<TableDelegate.ItemModel> {
        return listOf(
            createRowItem(legend.firstColumn, true, false),
            createRowItem(legend.secondColumn, false, false),
            createRowItem(legend.thirdColumn, false, true)
        )
    }

    /**
     * Used for the first column of data rows: header text style but the row colour rather than the
     * legend colour.
     */
    private fun createHeaderItem(txt: String): TableDelegate.ItemModel {
        return TableDelegate.ItemModel(
            text = Text.Value(htmlEngine.parse(txt)),
            textAppearance = R.style.TableHeaderText,
            textColor = Color.Attr(attr.rowTextColor),
            paddingStart = Dimens.dpToPx(0),
        )
    }

    private fun createRowItem(txt: String, isFirstItem: Boolean, isLastItem: Boolean): TableDelegate.ItemModel {
        return TableDelegate.ItemModel(
            text = Text.Value(htmlEngine.parse(txt)),
            textAppearance = R.style.TableHeaderText,
            textColor = Color.Attr(attr.legendTextColor),
            paddingStart = if (isFirstItem) Dimens.dpToPx(0) else Dimens.dpToPx(12),
            paddingEnd = if (isLastItem) Dimens.dpToPx(0) else Dimens.dpToPx(12),
        )
    }

    /**
     * No start padding is passed here; the gap between columns comes from the previous cell's 12
     * dp end padding.
     */
    private fun createCellItem(txt: String, isLastItem: Boolean): TableDelegate.ItemModel {
        return TableDelegate.ItemModel(
            text = Text.Value(htmlEngine.parse(txt)),
            textAppearance = R.style.TableCellText,
            textColor = Color.Attr(attr.rowTextColor),
            paddingEnd = if (isLastItem) Dimens.dpToPx(0) else Dimens.dpToPx(12),
        )
    }
}
