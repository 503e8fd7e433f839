/*
 * Lays out every adapter item into rowsCount horizontal rows, putting each item into whichever row
 * is currently narrowest, and scrolls horizontally when a row is wider than the RecyclerView.
 * onLayoutChildren measures all items once to total each row's width and tallest height. It turns
 * those heights into stacked row edges in columnOffsets, then picks centred or start-aligned
 * placement. scrollOffset persists between passes and is clamped to the scroll range;
 * scrollHorizontallyBy moves it and lays out again through layoutStart, which also refreshes the
 * contentWidth that bounds the next scroll.
 */
package ee.peldevel.driver.uikit.recyclerview.layoutmanagers

import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import androidx.core.math.MathUtils
import androidx.core.text.TextUtilsCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.LayoutManager
import androidx.recyclerview.widget.RecyclerView.Recycler
import java.util.Locale
import kotlin.math.max

class CentredHorizontalStaggeredGridLayoutManager(
        private val rowsCount: Int,
        private val alwaysStartAlign: Boolean,
        private val startOffset: Int,
        private val topOffset: Int
) : LayoutManager() {

    /**
     * Horizontal shift applied by layoutStart, kept in [-range, 0] for LTR and [0, range] for RTL,
     * so 0 means unscrolled in both directions.
     */
    private var scrollOffset = 0
    private var overflowing = false
    /**
     * Widest row in pixels, written only by layoutStart and read as the clamp bound in
     * scrollHorizontallyBy.
     */
    private var contentWidth = 0
    private var columnOffsets: IntArray = intArrayOf()

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT)
    }

    /**
     * With auto-measure on, RecyclerView runs onLayoutChildren during its own measure step, so a
     * wrap_content RecyclerView is sized from the laid-out children.
     */
    override fun isAutoMeasureEnabled() = true

    override fun onLayoutChildren(recycler: Recycler?, state: RecyclerView.State?) {
        super.onLayoutChildren(recycler, state)

        if (recycler == null || state == null) return

        val widths = IntArray(rowsCount)
        val heights = IntArray(rowsCount)
        for (i in 0 until state.itemCount) {
            val view = recycler.getViewForPosition(i)
            view.measure(
                    MeasureSpec.makeMeasureSpec(width, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.UNSPECIFIED)
            )
            // The layout passes repeat this greedy rule, so each item's size is tallied into the
            // row it will be placed in. Example: row widths [120, 80] send the next item to row 1.
            val shortestColumn = findShortestColumn(widths)
            widths[shortestColumn] += getMeasuredWidthWithMargins(view)
            heights[shortestColumn] = max(heights[shortestColumn], getMeasuredHeightWithMargins(view))
        }

        // Top edge of every row; the extra last entry is the bottom edge of the last row
        columnOffsets = IntArray(rowsCount + 1)
        for (i in 0 until rowsCount) {
            if (i > 0) {
                // Example: row heights [40, 60] give offsets [0, 40, 100], with the last entry set
                // below.
                columnOffsets[i] = columnOffsets[i - 1] + heights[i - 1]
            }
        }
        columnOffsets[columnOffsets.size - 1] = columnOffsets[columnOffsets.size - 2] + heights[columnOffsets.size - 2]

        // Overflow is tested against the RecyclerView width alone, without startOffset.
        overflowing = widths.any { it > width }
        // Example: a widest row of 500, width 400 and startOffset 16 give a range of 116.
        val scrollRange = if (overflowing) max(0, (widths.maxOrNull() ?: 0) - width + startOffset) else 0
        // Clamping keeps a preserved position valid after the items or the size change, and a
        // non-overflowing layout gets range 0, which resets the offset to 0.
        scrollOffset = if (isRtl()) MathUtils.clamp(scrollOffset, 0, scrollRange) else MathUtils.clamp(scrollOffset, -scrollRange, 0)
        // Current children go to scrap so the passes below can re-add every position from the
        // recycler.
        detachAndScrapAttachedViews(recycler)

        // Overflowing content always starts at the start edge so it can scroll; otherwise rows are
        // centred unless alwaysStartAlign is set.
        if (overflowing || alwaysStartAlign) {
            layoutStart(recycler, state, columnOffsets)
        } else {
            layoutCentred(recycler, state, widths, columnOffsets)
        }
    }

    override fun canScrollHorizontally(): Boolean {
        return overflowing
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: Recycler?, state: RecyclerView.State?): Int {
        if (recycler == null || state == null) {
            return super.scrollHorizontallyBy(dx, recycler, state)
        }

        val previousOffset = scrollOffset
        scrollOffset = if (isRtl()) {
            MathUtils.clamp(scrollOffset - dx, 0, contentWidth - width + startOffset)
        } else {
            // Example LTR: offset -90, dx 30 and bound 100 clamp -120 to -100.
            MathUtils.clamp(scrollOffset - dx, -(contentWidth - width + startOffset), 0)
        }

        detachAndScrapAttachedViews(recycler)
        // Every position is attached and placed again on each scroll step, not only the newly
        // visible ones.
        layoutStart(recycler, state, columnOffsets)

        // Returns the distance actually consumed (10 in the example above), which tells
        // RecyclerView that scrolling hit the edge.
        return previousOffset - scrollOffset
    }

    private fun findShortestColumn(widths: IntArray): Int {
        var shortestColumn = -1
        var shortestWidth = Int.MAX_VALUE
        for (i in widths.indices) {
            // Strict less-than sends ties to the lowest index, so the first item lands in row 0.
            if (widths[i] < shortestWidth) {
                shortestColumn = i
                shortestWidth = widths[i]
            }
        }
        return shortestColumn
    }

    private fun isRtl(): Boolean {
        // Direction comes from the default Locale rather than the RecyclerView's own layout
        // direction, and any non-LTR value counts as RTL.
        val layoutDirection = TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault())
        return layoutDirection != ViewCompat.LAYOUT_DIRECTION_LTR
    }

    // Lays out every row centred horizontally within the available width
    private fun layoutCentred(recycler: Recycler, state: RecyclerView.State, widths: IntArray, heights: IntArray) {
        val columnRights = IntArray(rowsCount)
        for (i in 0 until state.itemCount) {
            val view = recycler.getViewForPosition(i)
            val shortestColumn = findShortestColumn(columnRights)
            addView(view)
            measureChildWithMargins(view, 0, 0)

            // widths holds the per-row totals from onLayoutChildren, so each row is indented by
            // half its free space. Example: width 400 and a 300 row give a 50 px indent.
            val itemLeft = columnRights[shortestColumn] + ((width - widths[shortestColumn]) / 2)
            // heights receives columnOffsets, so index shortestColumn is the row's top edge and
            // shortestColumn + 1 its bottom edge.
            val itemTop = heights[shortestColumn] + topOffset
            val itemBottom = heights[shortestColumn + 1] + topOffset
            val itemRight = itemLeft + getMeasuredWidthWithMargins(view)
            layoutDecoratedWithMargins(view, itemLeft, itemTop, itemRight, itemBottom)
            columnRights[shortestColumn] = columnRights[shortestColumn] + getMeasuredWidthWithMargins(view)
        }
    }

    // Lays out rows from the start edge, shifted by the current scroll offset
    private fun layoutStart(recycler: Recycler, state: RecyclerView.State, heights: IntArray) {
        val columnRights = IntArray(rowsCount)
        for (i in 0 until state.itemCount) {
            val view = recycler.getViewForPosition(i)
            val shortestColumn = findShortestColumn(columnRights)
            addView(view)
            measureChildWithMargins(view, 0, 0)

            val itemTop = heights[shortestColumn] + topOffset
            val itemBottom = heights[shortestColumn + 1] + topOffset
            val itemLeft = if (isRtl()) {
                // Mirrors the LTR formula: the item's right edge sits columnRights plus
                // startOffset in from the right edge, shifted by scrollOffset.
                width + scrollOffset - columnRights[shortestColumn] - getMeasuredWidthWithMargins(view) - startOffset

            } else {
                scrollOffset + columnRights[shortestColumn] + startOffset
            }
            val itemRight = itemLeft + getMeasuredWidthWithMargins(view)
            layoutDecoratedWithMargins(view, itemLeft, itemTop, itemRight, itemBottom)
            columnRights[shortestColumn] = columnRights[shortestColumn] + getMeasuredWidthWithMargins(view)
        }
        contentWidth = columnRights.maxOrNull() ?: 0
    }

    private fun getMeasuredHeightWithMargins(view: View): Int {
        val layoutParams = view.layoutParams as? ViewGroup.MarginLayoutParams
        // Sums the measured height and the margins. Without MarginLayoutParams it is the
        // measured height.
        return listOfNotNull(view.measuredHeight, layoutParams?.topMargin, layoutParams?.bottomMargin).sum()
    }

    private fun getMeasuredWidthWithMargins(view: View): Int {
        val layoutParams = view.layoutParams as? ViewGroup.MarginLayoutParams
        // Sums the measured width and the margins. Without MarginLayoutParams it is the
        // measured width.
        return listOfNotNull(view.measuredWidth, layoutParams?.leftMargin, layoutParams?.rightMargin).sum()
    }
}
