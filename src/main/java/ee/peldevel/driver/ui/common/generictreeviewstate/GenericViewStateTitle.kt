/*
 * Section heading node of the generic tree, rendered as a GenericTitleDelegate row with an
 * optional divider.
 */
package ee.peldevel.driver.ui.common.generictreeviewstate

import ee.hopp.driver.R
import ee.peldevel.driver.uicore.components.recyclerview.delegates.generic.GenericTitleDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Color

data class GenericViewStateTitle(
    val text: String,
    val divider: GenericViewState.Divider?
) : GenericViewState {

    private var collapsed: Boolean = false

    /**
     * Without a divider, the row still reports a top divider but passes null color and size.
     */
    override fun createListModel(id: String, depth: Int, childCount: Int): ListModel {
        return GenericTitleDelegate.Model(
            listId = id,
            depth = depth,
            text = text,
            textColor = Color.Attr(R.attr.backTertiary),
            isDividerAtTheTop = divider?.isTop ?: true,
            dividerColor = divider?.color,
            dividerSize = divider?.size
        )
    }

    override fun isCollapsed(): Boolean = true

    /**
     * Returns the collapsed field, which starts false and is never set, so the tree always shows a
     * title's children and toggleNode returns false for it.
     */
    override fun canCollapse(): Boolean = collapsed

    override fun setCollapsed(isCollapsed: Boolean) = Unit
}
