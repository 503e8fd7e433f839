/*
 * Gives each grid item offsets from the margins of its SpanModel, picking sides from the item's
 * span index and the layout direction. Items spanning all spanCount columns return early with the
 * rect untouched; items whose model is not a SpanModel get zero offsets.
 */
package ee.peldevel.driver.uikit.widgets.gridlayout

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ee.peldevel.driver.uikit.recyclerview.DiffAdapter

/**
 * [RecyclerView.ItemDecoration] which applies [SpanModel] margins to items that do not span the whole row.
 */
class SpanMarginDecoration(
    private val spanCount: Int
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val layoutParams = view.layoutParams as? GridLayoutManager.LayoutParams
        val adapter = parent.adapter as? DiffAdapter
        val holder = parent.getChildViewHolder(view)
        // Looked up by absolute adapter position; without a DiffAdapter or a SpanModel, every
        // margin below falls back to 0.
        val model = adapter?.getModel(holder.absoluteAdapterPosition) as? SpanModel
        if (layoutParams != null && layoutParams.spanSize == spanCount) return
        // First column: outer margin on the grid edge, inner margin toward the neighbour; under
        // RTL the first column is rightmost, so the sides swap.
        if (layoutParams != null && layoutParams.spanIndex == 0) {
            if (parent.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                outRect.left = model?.innerMargin ?: 0
                outRect.right = model?.outerMargin ?: 0
            } else {
                outRect.left = model?.outerMargin ?: 0
                outRect.right = model?.innerMargin ?: 0
            }
            outRect.top = model?.verticalMargin ?: 0
            outRect.bottom = model?.verticalMargin ?: 0
        } else if (layoutParams != null && layoutParams.spanIndex == spanCount - 1) {
            if (parent.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                outRect.left = model?.outerMargin ?: 0
                outRect.right = model?.innerMargin ?: 0
            } else {
                outRect.left = model?.innerMargin ?: 0
                outRect.right = model?.outerMargin ?: 0
            }
            outRect.top = model?.verticalMargin ?: 0
            outRect.bottom = model?.verticalMargin ?: 0
        } else {
            outRect.left = model?.innerMargin ?: 0
            outRect.right = model?.innerMargin ?: 0
            outRect.top = model?.verticalMargin ?: 0
            outRect.bottom = model?.verticalMargin ?: 0
        }
    }
}
