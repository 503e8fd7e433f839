/*
 * Contract for one node's content in the generic tree: it builds its list row from id, depth and
 * child count, and exposes collapse state that GenericViewTreeState reads and flips.
 */
package ee.peldevel.driver.ui.common.generictreeviewstate

import ee.hopp.driver.R
import ee.peldevel.driver.uicore.utils.Dimens
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Color

interface GenericViewState {
    fun createListModel(id: String, depth: Int, childCount: Int): ListModel
    fun isCollapsed(): Boolean
    fun canCollapse(): Boolean
    fun setCollapsed(isCollapsed: Boolean)

    /**
     * SECTION is an 8 dp top divider marked always shown; ITEM is a 1 dp bottom divider. Pixel
     * sizes are computed once, when the enum is initialized.
     */
    enum class Divider(val color: Color, val size: Float, val isTop: Boolean, val isAlwaysShown: Boolean = false) {
        SECTION(
            color = Color.Attr(R.attr.dynamicNeutral01),
            size = Dimens.dpToPx(8f),
            isTop = true,
            isAlwaysShown = true
        ),
        ITEM(
            color = Color.Attr(R.attr.dynamicNeutral01),
            size = Dimens.dpToPx(1f),
            isTop = false
        )
    }
}
