/*
 * Builds placeholder list rows for the guides list, laid out like the real list. createModels asks
 * buildStubs for three blocks and flattens them into one list. isWide picks the wide or narrow
 * layout for every row. Each block puts its index into its ids, so ids stay distinct across
 * blocks.
 */
package eu.mirivo.driver.guides.ui

import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.DividerDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.StaticItemDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import eu.mirivo.driver.guides.R
import javax.inject.Inject

internal class GuidesStubFactory @Inject constructor() {
    /**
     * Blocks 0, 1 and 2 have 1, 2 and 2 rows, which gives 5 + 6 + 5 = 16 models. Only the last
     * block lacks the closing top divider.
     */
    fun createModels(isWide: Boolean): List<ListModel> =
        listOf(
            buildStubs(
                index = 0,
                rows = 1,
                isLast = false,
                isWide = isWide,
            ),
            buildStubs(
                index = 1,
                rows = 2,
                isLast = false,
                isWide = isWide,
            ),
            buildStubs(
                index = 2,
                rows = 2,
                isLast = true,
                isWide = isWide,
            ),
        ).flatten()

    /**
     * A block is a header, then rows numbered from 1, then a bottom divider, a main divider and,
     * unless isLast, a top divider. listOfNotNull drops the null left in place of the last block's
     * top divider.
     */
    private fun buildStubs(
        index: Int,
        rows: Int,
        isLast: Boolean,
        isWide: Boolean,
    ): List<ListModel> =
        mutableListOf<ListModel?>(
            StaticItemDelegate.Model.List(
                "stub_header_$index",
                R.layout.stubHeader,
            ),
        ).also { list ->
            list.addAll(
                (1..rows).map { row ->
                    StaticItemDelegate.Model.List(
                        "stub_group_${index}_row_$row",
                        if (isWide) R.layout.stubRowWide else R.layout.stubRowNarrow,
                    )
                },
            )
        }.filterNotNull() +
            listOfNotNull(
                StaticItemDelegate.Model.List(
                    "stub_block_${index}_bottom_div",
                    ee.peldevel.driver.uikit.R.layout.dividerBottom,
                ),
                DividerDelegate.createDefault(
                    id = "stub_block_${index}_main_div",
                ),
                if (isLast) {
                    null
                } else {
                    StaticItemDelegate.Model.List(
                        "stub_block_${index}_top_div",
                        ee.peldevel.driver.uikit.R.layout.dividerTop,
                    )
                },
            )
}
