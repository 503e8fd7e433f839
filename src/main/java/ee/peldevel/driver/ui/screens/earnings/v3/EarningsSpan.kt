/*
 * Fixed grid settings for the earnings screens: one span per row, a 16dp outer margin and 4dp gaps
 * between items horizontally and vertically.
 */
package ee.peldevel.driver.ui.screens.earnings.v3

import ee.peldevel.driver.uikit.utils.Dimens
import ee.peldevel.driver.uikit.widgets.gridlayout.SpanModel

object EarningsSpan : SpanModel {
    private val spanCount: Int
    private val edgeSize: Int
    private val horizontalSpacing: Int
    private val verticalSpacing: Int

    /**
     * Pixel sizes are computed once, when the object is first accessed; the getters below only
     * return the stored values.
     */
    init {
        spanCount = 1
        edgeSize = Dimens.dpToPx(16)
        horizontalSpacing = Dimens.dpToPx(4)
        verticalSpacing = Dimens.dpToPx(4)
    }

    override val spanSize: Int get() = spanCount
    override val innerMargin: Int get() = horizontalSpacing
    override val verticalMargin: Int get() = verticalSpacing
    override val outerMargin: Int get() = edgeSize
}
