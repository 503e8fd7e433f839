/*
 * Title and value row of the generic tree, with optional hint and warning text. createListModel
 * turns the fields into a GenericItemDelegate.Model, choosing text size and color by depth and a
 * chevron by child count. The collapsed flag it reads changes only through setCollapsed, which
 * GenericViewTreeState calls when toggling a node or collapsing all.
 */
package ee.peldevel.driver.ui.common.generictreeviewstate

import androidx.annotation.DimenRes
import ee.hopp.driver.R
import ee.peldevel.driver.network.client.generic.ValueMark
import ee.peldevel.driver.network.client.generic.ValueStyle
import ee.peldevel.driver.uicore.components.recyclerview.delegates.generic.GenericItemDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.generic.GenericItemDelegate.ChevronState
import ee.peldevel.driver.uicore.components.recyclerview.delegates.generic.GenericItemDelegate.PopupInfo
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.Text
import ee.peldevel.driver.utils.asHtml

class GenericViewStateItem(
    private val divider: GenericViewState.Divider? = null,
    private val canCollapse: Boolean = true,
    private val titleText: String,
    private val hintText: String?,
    private val warningText: String?,
    private val valueText: String,
    private val valueStyle: ValueStyle,
    private val valueMark: ValueMark,
    private val valueCopyable: Boolean,
) : GenericViewState {

    /**
     * Starts true, so a collapsible item with children hides them until it is toggled open.
     */
    private var collapsed: Boolean = true

    private fun buildPopupInfo(): PopupInfo? {
        // No popup when the hint is null or empty after HTML conversion; otherwise the popup
        // reuses the title, the value and the value mark color.
        val hintText = hintText?.asHtml()?.ifEmpty { null } ?: return null
        val bottomSheetTitle = titleText
        val bottomSheetTitleColorAttr = valueMark.valueMarkToColor()
        return PopupInfo(bottomSheetTitle, valueText, bottomSheetTitleColorAttr, hintText, copyable = valueCopyable)
    }

    /**
     * Only depth 0 counts as top level: it gets the primary color and size 16, while any other
     * depth, even a negative one, gets the secondary color and size 14.
     */
    private fun getTextColorForDepth(depth: Int): Color.Attr {
        return if (depth == 0) {
            Color.Attr(R.attr.contentPrimary)
        } else {
            Color.Attr(R.attr.contentSecondary)
        }
    }

    @DimenRes
    private fun getTextSizeForDepth(depth: Int): Int {
        return if (depth == 0) {
            R.dimen.text_size_16
        } else {
            R.dimen.text_size_14
        }
    }

    /**
     * Childless items get null, so no chevron is drawn; for example, childCount 3 with collapsed
     * true gives COLLAPSED.
     */
    private fun getChevronState(childCount: Int): ChevronState? {
        return if (childCount > 0) {
            if (isCollapsed()) ChevronState.COLLAPSED else ChevronState.OPENED
        } else null
    }

    override fun isCollapsed(): Boolean = collapsed

    override fun canCollapse(): Boolean = canCollapse

    override fun setCollapsed(isCollapsed: Boolean) {
        collapsed = isCollapsed
    }

    /**
     * Title and value share the depth-based text size, while the value color follows valueMark
     * instead of depth.
     */
    override fun createListModel(id: String, depth: Int, childCount: Int): ListModel {
        return GenericItemDelegate.Model(
            listId = id,
            titleText = Text.Value(titleText),
            titleTextSizeRes = getTextSizeForDepth(depth),
            titleTextColor = getTextColorForDepth(depth),
            valueText = Text.Value(valueText),
            popupInfo = buildPopupInfo(),
            valueTextSizeRes = getTextSizeForDepth(depth),
            valueTextColor = valueMark.valueMarkToColor(),
            valueTextStyle = valueStyle.valueStyleToTextStyle(),
            warningText = warningText?.asHtml()?.let { Text.Value(it) },
            backgroundColor = Color.Attr(R.attr.backPrimary),
            chevronState = getChevronState(childCount),
            depth = depth
        )
    }
}
