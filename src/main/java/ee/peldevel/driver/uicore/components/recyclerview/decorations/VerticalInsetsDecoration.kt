package ee.peldevel.driver.uicore.components.recyclerview.decorations

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * [RecyclerView.ItemDecoration] which adds [inset] pixels above the first item and below the last one.
 */
class VerticalInsetsDecoration(
    private val inset: Int
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        if (position == 0) outRect.top += inset
        if (position == state.itemCount - 1) outRect.bottom += inset
    }
}
