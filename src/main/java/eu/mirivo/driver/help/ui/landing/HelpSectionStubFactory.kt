/*
 * Builds a fixed placeholder list that copies the shape of the mapped details list: three stub
 * blocks with a leading large divider and a small divider after each block. The spacer layouts and
 * the row order match HelpSectionMapper, and every id is prefixed with "stub_" so it cannot match
 * a real row id.
 */
package eu.mirivo.driver.help.ui.landing

import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.DividerDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.StaticItemDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import javax.inject.Inject
import ee.peldevel.driver.uikit.R as UiKitR
import eu.mirivo.driver.help.R as HelpR

class HelpSectionStubFactory @Inject constructor(){
    /**
     * Block 0 has no top spacer, which matches the mapper's first block.
     */
    private fun createInitialStubItems(): List<ListModel> {
        return listOf(
            DividerDelegate.createLarge(id = "stub_block_0_space"),
            StaticItemDelegate.Model.List(listId = "stub_block_0", layoutRes = HelpR.layout.e),
            StaticItemDelegate.Model.List(listId = "stub_block_0_bottom", layoutRes = UiKitR.layout.e),
        )
    }

    /**
     * Gives a later stub block its top spacer, a placeholder and a bottom spacer, with ids keyed
     * on the index.
     */
    private fun createBlockItems(index: Int): List<StaticItemDelegate.Model.List> {
        return listOf(
            StaticItemDelegate.Model.List(listId = "stub_block_${index}_top", layoutRes = UiKitR.layout.f),
            StaticItemDelegate.Model.List(listId = "stub_block_$index", layoutRes = HelpR.layout.e),
            StaticItemDelegate.Model.List(listId = "stub_block_${index}_bottom", layoutRes = UiKitR.layout.e),
        )
    }

    /**
     * The result is always ten rows: three for block 0, three each for blocks 1 and 2, plus three
     * separators.
     */
    fun createStubItems(): List<ListModel> {
        return createInitialStubItems() +
                DividerDelegate.createSmall(id = "stub_block_0_divider") +
                createBlockItems(1) +
                DividerDelegate.createSmall(id = "stub_block_1_divider") +
                createBlockItems(2) +
                DividerDelegate.createSmall(id = "stub_block_2_divider")
    }
}
