/*
 * Turns server guide blocks into flat recycler-view list models. mapBlocks walks the blocks and
 * appends dividers after each one. mapBlock emits a subhead, then hands the guides to
 * buildLayoutModels, which picks grid or scroll mapping by layout type. The block index serves as
 * groupNumber and is built into every listId, which keeps ids distinct across blocks.
 */
package eu.mirivo.driver.guides.shared.ui

import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.DividerDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.StaticItemDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.SubheadItemDelegate
import ee.peldevel.driver.uikit.R
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Dimens
import ee.peldevel.driver.uikit.utils.Text
import eu.mirivo.driver.guides.shared.network.Guide
import eu.mirivo.driver.guides.shared.network.GuideBlock
import eu.mirivo.driver.guides.shared.ui.recyclerview.GuideModel
import eu.mirivo.driver.guides.shared.ui.recyclerview.GuideRowGroupedDelegate
import eu.mirivo.driver.guides.shared.ui.recyclerview.GuideScrollableDelegate
import eu.mirivo.driver.shared.mappers.DriverImageMapper
import javax.inject.Inject

class GuidesListMapper @Inject constructor(
    private val driverImageMapper: DriverImageMapper,
) {
    /**
     * Splits the guides into rows of columnsCount, so the last row may be short: 5 guides in 3
     * columns give rows of 3 and 2. An empty list yields no rows, and chunked throws if
     * columnsCount is not positive.
     */
    private fun mapGridRows(guides: List<Guide>, columnsCount: Int, groupNumber: Int): List<GuideRowGroupedDelegate.Model> {
        return guides.chunked(columnsCount).mapIndexed { index, rowGuides ->
            val rowIndex = "$groupNumber - $index"
            GuideRowGroupedDelegate.Model(
                listId = "guide$rowIndex",
                guideModels = rowGuides.map { mapGuide(it) },
                visibleColumns = columnsCount,
            )
        }
    }

    /**
     * Always returns a single model holding every guide, with listId such as "guide2". Its
     * parameter order differs from mapGridRows.
     */
    private fun mapScrollableRow(guides: List<Guide>, groupNumber: Int, columnsCount: Int): List<GuideScrollableDelegate.Model> {
        return listOf(
            GuideScrollableDelegate.Model(
                listId = "guide$groupNumber",
                models = guides.map { mapGuide(it) },
                landscapeOverridenSize = Dimens.dpToPx(134),
                columnsCount = columnsCount
            )
        )
    }

    private fun mapStatus(status: Guide.Status) = when (status) {
        Guide.Status.NEW -> GuideModel.Status.NEW
        Guide.Status.NOT_STARTED -> GuideModel.Status.NOT_STARTED
        Guide.Status.IN_PROGRESS -> GuideModel.Status.IN_PROGRESS
        Guide.Status.COMPLETED -> GuideModel.Status.COMPLETED
    }

    private fun mapGuide(guide: Guide): GuideModel {
        return GuideModel(
            image = driverImageMapper.mapImage(guide.preview),
            title = Text.Value(guide.title),
            status = mapStatus(guide.status),
            payload = guide
        )
    }

    /**
     * Returns either one scroll model or one model per grid row.
     */
    fun buildLayoutModels(guides: List<Guide>, layoutType: GuideBlock.LayoutType, columnsCount: Int, groupNumber: Int): List<ListModel> {
        return when (layoutType) {
            GuideBlock.LayoutType.HORIZONTAL_SCROLL -> mapScrollableRow(guides, groupNumber, columnsCount)
            GuideBlock.LayoutType.GRID -> mapGridRows(guides, columnsCount, groupNumber)
        }
    }

    /**
     * For each block, emits its mapBlock output, then a bottom divider, a main divider and a top
     * divider. The last block omits the top divider because listOfNotNull drops the null, so three
     * blocks add 3, 3 and 2 divider items.
     */
    fun mapBlocks(data: List<GuideBlock>, columnsCount: Int): List<ListModel> {
        return data
            .mapIndexed { index, guideBlock -> mapBlock(guideBlock, columnsCount, index) +
                    listOfNotNull(
                        StaticItemDelegate.Model.List("block_${index}_bottom_div", R.layout.block_bottom_divider),
                        DividerDelegate.createDefault("block_${index}_main_div"),

                        // Do not display the top divider on the last block
                        if (index != data.lastIndex) StaticItemDelegate.Model.List(
                            "block_${index}_top_div",
                            R.layout.block_top_divider
                        ) else null)
        }.flatten()
    }

    /**
     * Puts the subhead before the layout models. A null block title shows as empty text, and the
     * action exists only when the block has a link, whose actionUrl becomes the payload.
     */
    fun mapBlock(data: GuideBlock, columnsCount: Int, groupNumber: Int): List<ListModel> {
        return listOf(
            SubheadItemDelegate.Model(
                listId = "block_${groupNumber}_subhead",
                title = Text.Value(data.title ?: ""),
                action = data.action?.let {
                    SubheadItemDelegate.Action(
                        text = Text.Value(it.title ?: ""),
                        payload = it.actionUrl
                    )
                }
            )
        ).plus(
            buildLayoutModels(
                guides = data.items,
                layoutType = data.layoutType,
                columnsCount = columnsCount,
                groupNumber = groupNumber
            )
        )
    }
}
