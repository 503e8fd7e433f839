package ee.peldevel.driver.uicore.components.recyclerview.decorations

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ee.peldevel.driver.uikit.recyclerview.DiffAdapter

/**
 * Indents items of a DiffAdapter that implement DepthModel by [margin] per depth level, on the
 * start side, and puts [firstItemGap] above the first item.
 */
class ListItemDepthDecoration(
    private val margin: Int = 0,
    private val firstItemGap: Int = 0,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return

        if (position == 0) {
            outRect.top += firstItemGap
        }

        val adapter = parent.adapter as? DiffAdapter ?: return
        val depth = (adapter.getModel(position) as? DepthModel)?.depth ?: return
        val inset = depth * margin
        if (parent.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            outRect.right += inset
        } else {
            outRect.left += inset
        }
    }
}
