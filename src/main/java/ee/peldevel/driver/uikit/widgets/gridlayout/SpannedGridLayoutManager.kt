/*
 * Lays out every item at once with scrolling off, in three steps. RectsHelper gives each position
 * a rectangle in line and span units. A first measure finds how long each line must be. Then each
 * item is measured exactly and placed at summed line offsets. The total extent goes to the height
 * change listener so the parent can size the list.
 */
package ee.peldevel.driver.uikit.widgets.gridlayout

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Places items on a grid of [spans] columns (or rows, when [orientation] is horizontal) where
 * each item covers the cells its [SpanSizeLookup] gives, in the first free place. Lines are
 * [rowHeight] high; a [heightUpdater] may let a line grow to fit a taller item. All items are laid
 * out at once: the list takes the height of its content, reported to the height change listener,
 * and the screen around it scrolls.
 */
class SpannedGridLayoutManager(
    val orientation: Orientation,
    val spans: Int,
    private val rowHeight: Int,
    private val heightUpdater: HeightUpdater? = null,
) : RecyclerView.LayoutManager() {

    enum class Orientation { VERTICAL, HORIZONTAL }

    fun interface SpanSizeLookup {
        fun getSpanSize(position: Int): SpanSize
    }

    /**
     * Decides the height an item needs from the height it measured at, e.g. to fit its content.
     */
    fun interface HeightUpdater {
        fun getItemHeight(position: Int, spannedHeight: Int, measuredHeight: Int): Int
    }

    val spanCount: Int get() = spans

    private var spanSizeLookup = SpanSizeLookup { SpanSize(1, 1) }

    private var heightChangeListener: ((Int) -> Unit)? = null

    /**
     * Set on every pass, before the empty-case return, so it also reports zero items.
     */
    private var laidOutItemCount = 0

    fun setSpanSizeLookup(lookup: SpanSizeLookup) {
        spanSizeLookup = lookup
        // A new lookup can move every item's cells, so a full layout is requested.
        requestLayout()
    }

    fun setHeightChangeListener(listener: (Int) -> Unit) {
        heightChangeListener = listener
    }

    /**
     * The number of items of the last layout.
     */
    fun getLaidOutItemCount(): Int = laidOutItemCount

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    override fun canScrollVertically(): Boolean = false

    override fun canScrollHorizontally(): Boolean = false

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        // All views are scrapped and placed again on each pass; nothing is kept between layouts.
        detachAndScrapAttachedViews(recycler)
        laidOutItemCount = state.itemCount
        // Without items or a width, no cell can be sized, so the listener is told the content is 0
        // high.
        if (state.itemCount == 0 || width == 0) {
            heightChangeListener?.invoke(0)
            return
        }
        val rectsHelper = RectsHelper(this, orientation, rowHeight)
        val rects = (0 until state.itemCount).map { position ->
            val spanSize = spanSizeLookup.getSpanSize(position)
            // Each rect is marked occupied as soon as it is found, so later positions take the
            // next free place and position order decides the packing.
            rectsHelper.getRect(position, spanSize).also { rectsHelper.markOccupied(position, it) }
        }
        val cellSize = rectsHelper.getCellSize()
        val lineCount = rects.maxOf { it.lineEnd() }
        val lineSizes = IntArray(lineCount) { rowHeight }
        val views = rects.mapIndexed { position, rect ->
            recycler.getViewForPosition(position).also { view ->
                addView(view)
                // The first measure passes the cross extent as an exact width and leaves height
                // unspecified, to learn the item's natural height.
                measureCell(view, rect.crossSpan() * cellSize, null)
                // Length already given to the lines this item spans, including growth from earlier
                // items. For example, two lines of rowHeight 100 give 200.
                val spannedSize = (rect.lineStart() until rect.lineEnd()).sumOf { lineSizes[it] }
                val needed = heightUpdater?.getItemHeight(position, spannedSize, view.measuredHeight) ?: spannedSize
                // Only vertical grids grow, and only the item's last line takes the extra. For
                // example, needed 260 over spanned 200 adds 60 to that line.
                if (orientation == Orientation.VERTICAL && needed > spannedSize) {
                    lineSizes[rect.lineEnd() - 1] += needed - spannedSize
                }
            }
        }
        // Prefix sums: lineOffsets[i] is where line i starts and lineOffsets[lineCount] is the
        // total. For example, sizes 100 and 160 give 0, 100, 260.
        val lineOffsets = IntArray(lineCount + 1)
        for (line in 0 until lineCount) lineOffsets[line + 1] = lineOffsets[line] + lineSizes[line]
        views.forEachIndexed { position, view ->
            val rect = rects[position]
            val lineStart = lineOffsets[rect.lineStart()]
            val lineEnd = lineOffsets[rect.lineEnd()]
            val crossStart = rect.crossStart() * cellSize
            val crossEnd = crossStart + rect.crossSpan() * cellSize
            if (orientation == Orientation.VERTICAL) {
                // The second measure is exact, so the view fills its final cell, including lines
                // that grew after its first measure.
                measureCell(view, crossEnd - crossStart, lineEnd - lineStart)
                // Positions are offset by the padding. layoutDecorated fits the view and its item
                // decorations inside these bounds.
                layoutDecorated(view, paddingLeft + crossStart, paddingTop + lineStart, paddingLeft + crossEnd, paddingTop + lineEnd)
            } else {
                measureCell(view, lineEnd - lineStart, crossEnd - crossStart)
                layoutDecorated(view, paddingLeft + lineStart, paddingTop + crossStart, paddingLeft + lineEnd, paddingTop + crossEnd)
            }
        }
        // Vertical grids report the summed line lengths; horizontal ones report spans times the
        // cell size.
        heightChangeListener?.invoke(if (orientation == Orientation.VERTICAL) lineOffsets[lineCount] else spans * cellSize)
    }

    private fun measureCell(view: View, width: Int, height: Int?) {
        val widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
        // A null height measures unconstrained, so the view reports the height it wants.
        val heightSpec = height?.let { View.MeasureSpec.makeMeasureSpec(it, View.MeasureSpec.EXACTLY) }
            ?: View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(widthSpec, heightSpec)
    }

    private fun Rect.lineStart(): Int = if (orientation == Orientation.VERTICAL) top else left

    private fun Rect.lineEnd(): Int = if (orientation == Orientation.VERTICAL) bottom else right

    private fun Rect.crossStart(): Int = if (orientation == Orientation.VERTICAL) left else top

    private fun Rect.crossSpan(): Int = if (orientation == Orientation.VERTICAL) width() else height()
}
