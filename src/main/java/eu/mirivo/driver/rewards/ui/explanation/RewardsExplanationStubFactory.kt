/*
 * Builds a fixed placeholder list that imitates the explanation screen's block layout: one first
 * block and six further blocks, each with content, a bottom piece, a coloured 8 dp divider and,
 * except the last, the next block's top piece.
 */
package eu.mirivo.driver.rewards.ui.explanation

import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.DividerDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.StaticItemDelegate
import ee.peldevel.driver.uikit.R
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.Dimens
import ee.hopp.driver.R.attr
import javax.inject.Inject

class RewardsExplanationStubFactory @Inject constructor() {

    private fun createStubBlock(num: Int, layoutRes: Int, last: Boolean): List<ListModel> {
        return listOfNotNull(
            StaticItemDelegate.Model.List("stub_content_$num", layoutRes),
            StaticItemDelegate.Model.List("stub_bottom_$num", R.layout.block_bottom),
            DividerDelegate.Model(
                listId = "stub_bottom_divider_$num",
                height = Dimens.dpToPx(8),
                backgroundColor = Color.Attr(attr.dividerColor)
            ),
            if (!last) StaticItemDelegate.Model.List("stub_top_$num", R.layout.block_top) else null
        )
    }

    /**
     * Yields 7 blocks of 4 models minus the final top piece, 27 models in all; ids carry the block
     * number so they stay distinct.
     */
    fun createStubItems(): List<ListModel> {
        return createStubBlock(0, eu.mirivo.driver.rewards.R.layout.stub_first_block, false) + (1..6).flatMap { num ->
            createStubBlock(num, eu.mirivo.driver.rewards.R.layout.stub_block, num == 6)
        }
    }

    companion object
}
