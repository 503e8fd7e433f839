package ee.peldevel.driver.uikit.widgets.gridlayout

import android.graphics.Rect
import ee.peldevel.driver.uikit.widgets.gridlayout.SpannedGridLayoutManager.Orientation

open class RectsHelper(
    private val layoutManager: SpannedGridLayoutManager,
    private val orientation: SpannedGridLayoutManager.Orientation,
    private val overriddenItemHeight: Int?
) {

    // No matter which orientation is used, it is used as follows: comparator compares two rects by positions located first on the primary axis.
    private val rectComparator: Comparator<Rect> = Comparator { rect1, rect2 ->
        when (orientation) {
            Orientation.VERTICAL -> if (rect1.top == rect2.top) rect1.left < rect2.left else rect1.top < rect2.top
            Orientation.HORIZONTAL -> if (rect1.left == rect2.left) rect1.top < rect2.top else rect1.left < rect2.left
        }.let { if (it) -1 else 1 }
    }

    /**
     * [Map] of row -> set of items from adapter.
     */
    private val positionsByLine: MutableMap<Int, MutableSet<Int>> = mutableMapOf()

    /**
     * Map of all occupied [Rect] by item's [Int] position.
     */
    private val rectsByPosition: MutableMap<Int, Rect> = mutableMapOf()

    /**
     * Initial free [Rect] covering the whole grid.
     */
    private val initialRect = if (orientation == Orientation.VERTICAL) {
        // Spans exactly spanCount columns and is unbounded along the scroll axis, so rows never
        // run out.
        Rect(0, 0, layoutManager.spanCount, Int.MAX_VALUE)
    } else {
        Rect(0, 0, Int.MAX_VALUE, layoutManager.spanCount)
    }

    private val freeRects: MutableList<Rect> = arrayListOf(initialRect)

    /**
     * Resets structure.
     */
    fun reset() {
        rectsByPosition.clear()
        positionsByLine.clear()
        freeRects.clear()
        freeRects.add(initialRect)
    }

    /**
     * Returns a [Set] of items for the particular row.
     *
     * @param rowPosition [Int] value of the particular row.
     *
     * @return [Set] of items.
     */
    fun getPositions(rowPosition: Int): Set<Int> = positionsByLine[rowPosition] ?: setOf()

    /**
     * Allows to retrieve first free [Rect] or already occupied [Rect] by some item if it exists.
     *
     * @param position [Int] value of particular item.
     * @param spanSize [SpanSize] instance of the item.
     *
     * @return [Rect] which represents position of the particular element.
     */
    fun getRect(position: Int, spanSize: SpanSize): Rect {
        return rectsByPosition[position] ?: findFreeRect(spanSize)
    }

    /**
     * Takes the first free rect in sorted order that fits the span; `first` throws
     * NoSuchElementException if none fits, e.g. a width above spanCount.
     */
    protected open fun findFreeRect(spanSize: SpanSize): Rect {
        return freeRects.first {
            val childRect = Rect(it.left, it.top, it.left + spanSize.width, it.top + spanSize.height)
            it.contains(childRect)
        }.run { Rect(left, top, left + spanSize.width, top + spanSize.height) }
    }

    /**
     * Element height.
     */
    fun getItemHeight(): Int =
        overriddenItemHeight ?: getCellSize()

    /**
     * Returns size of one cell.
     */
    fun getCellSize(): Int {
        // Integer division: 1040 px available over 4 spans gives 260, and the remainder is
        // dropped.
        return getAvailableSpace() / layoutManager.spanCount
    }

    fun getPositionsByLine(): Map<Int, MutableSet<Int>> {
        return positionsByLine
    }

    /**
     * Returns the available size across the scrolling axis, excluding padding.
     */
    fun getAvailableSpace(): Int {
        return if (orientation == Orientation.VERTICAL) layoutManager.width - layoutManager.paddingLeft - layoutManager.paddingRight
        else layoutManager.height - layoutManager.paddingTop - layoutManager.paddingBottom
    }

    /**
     * Marks the [Rect] as taken.
     *
     * @param position [Int] value of the particular item.
     * @param spaceRect [Rect] which must be marked as taken.
     */
    fun markOccupied(position: Int, spaceRect: Rect) {
        val startLine = if (orientation == Orientation.VERTICAL) spaceRect.top else spaceRect.left
        positionsByLine[startLine] = positionsByLine[startLine]?.toMutableSet() ?: mutableSetOf()
        positionsByLine[startLine]?.add(position)
        val endLine =
            ((if (orientation == Orientation.VERTICAL) spaceRect.bottom else spaceRect.right) - 1)
        positionsByLine[endLine] = positionsByLine[endLine]?.toMutableSet() ?: mutableSetOf()
        positionsByLine[endLine]?.add(position)
        rectsByPosition[position] = spaceRect
        // Must follow recording the rect, so the space it covers stops being offered by
        // findFreeRect.
        subtractRect(spaceRect)
    }

    protected open fun subtractRect(subtractedRect: Rect) {
        // Edge-touching rects are picked up too, but only to be kept untouched below.
        val overlapping = freeRects.filter { it.isAdjacent(subtractedRect) || it.intersects(subtractedRect) }
        val toAdd = mutableListOf<Rect>()
        val notOurs = mutableListOf<Rect>()

        overlapping.forEach { freeRect ->
            if (freeRect.isAdjacent(subtractedRect) && !subtractedRect.contains(freeRect)) {
                notOurs.add(freeRect)
            } else {
                // Any other overlapping rect is replaced by up to four strips around the occupied
                // area. Left and right strips keep the full height and top and bottom strips keep
                // the full width, so the strips overlap one another.
                freeRects.remove(freeRect)
                if (freeRect.left < subtractedRect.left) {
                    toAdd += Rect(
                        freeRect.left,
                        freeRect.top,
                        subtractedRect.left,
                        freeRect.bottom
                    )
                }

                if (freeRect.right > subtractedRect.right) {
                    toAdd += Rect(
                        subtractedRect.right,
                        freeRect.top,
                        freeRect.right,
                        freeRect.bottom
                    )
                }

                if (freeRect.top < subtractedRect.top) {
                    toAdd += Rect(freeRect.left, freeRect.top, freeRect.right, subtractedRect.top)
                }

                if (freeRect.bottom > subtractedRect.bottom) {
                    toAdd += Rect(
                        freeRect.left,
                        subtractedRect.bottom,
                        freeRect.right,
                        freeRect.bottom
                    )
                }
            }
        }

        // A strip inside another strip or an untouched neighbour is dropped, so the free list
        // holds no nested rects.
        toAdd.forEach { shouldAddRect ->
            // Another rect that already contains this one, if any.
            val shouldAddOrParent = notOurs.firstOrNull { it != shouldAddRect && it.contains(shouldAddRect) }
                ?: toAdd.firstOrNull { it != shouldAddRect && it.contains(shouldAddRect) }
            // Only rects not nested in another one become free rects
            if (shouldAddOrParent == null) {
                freeRects.add(shouldAddRect)
            }
        }

        // Re-sorting keeps findFreeRect choosing the earliest slot on the primary axis.
        freeRects.sortWith(rectComparator)
    }
}
