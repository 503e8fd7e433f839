/*
 * Reserves space for, and draws, a horizontal divider on each RecyclerView item whose model
 * implements DividerModel; the model is read through DiffAdapter.getModel. getItemOffsets adds the
 * divider size above or below the item. onDraw runs before the children are drawn and paints a
 * full-width back line and a margin-inset front line centred in that space. Both lines follow the
 * child's translation and alpha.
 */
package ee.peldevel.driver.uicore.components.recyclerview.decorations

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ee.peldevel.driver.uikit.recyclerview.DiffAdapter
import ee.peldevel.driver.uikit.utils.resolveColor

class ListItemDividerDecoration(private val horizontalMargin: Float) : RecyclerView.ItemDecoration() {

    /**
     * One paint is reused for every line; its width, color and alpha are reset before each draw.
     */
    private var paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL_AND_STROKE
    }

    private fun getHorizontalMargin(item: DividerModel): Float {
        return if (item.shouldIgnoreMargins) 0f else horizontalMargin
    }

    /**
     * Returns the centre of the stroke band. Bottom divider: bottom 100 and size 2 give y 101,
     * covering 100..102. Top divider: top 50 and size 2 give 49, covering 48..50. Adding
     * translationY keeps the line with a moving item.
     */
    private fun getDividerY(model: DividerModel, view: View): Float {
        val y = if (model.isDividerAtTheTop) view.top - (model.dividerSize ?: 0f) else view.bottom.toFloat()
        return y + view.translationY + (model.dividerSize ?: 0f) / 2
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) {
            return
        }

        // Lists not backed by a DiffAdapter, and items whose model is not a DividerModel, get no
        // extra space.
        val adapter = parent.adapter as? DiffAdapter ?: return
        val item = adapter.getModel(position)

        val divider = item as? DividerModel ?: return
        val shouldDraw = divider.dividerColor != null
        if (shouldDraw) {
            // Space is reserved above the item for top dividers and below it otherwise. It is truncated to
            // whole pixels, e.g. 2.6 becomes 2.
            if (divider.isDividerAtTheTop) {
                outRect.top += (divider.dividerSize ?: 0f).toInt()
            } else {
                outRect.bottom += (divider.dividerSize ?: 0f).toInt()
            }
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)

        val adapter = parent.adapter as? DiffAdapter ?: return

        val childCount = parent.childCount
        // Walks only the attached children, so offscreen items are never drawn.
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) {
                continue
            }

            val context = child.context

            val item = adapter.getModel(position)

            val divider = item as? DividerModel ?: continue
            if (!divider.isDividerEnabled) continue
            if (divider.dividerColor == null) {
                continue
            }
            paint.strokeWidth = divider.dividerSize ?: 0f
            // A fading child fades its divider too, e.g. alpha 0.5 on an opaque color gives 127.

            // Draw item back divider
            val fromAlways = child.left + child.translationX
            val toAlways = child.right + child.translationX

            // Draw item divider
            val from = fromAlways + getHorizontalMargin(divider)
            val to = toAlways - getHorizontalMargin(divider)

            val dividerY = getDividerY(divider, child)

            divider.dividerBackColor?.let {
                // Assigning the color resets the alpha to the color's own, so the multiply below
                // never compounds across items.
                paint.color = it.resolveColor(context)
                paint.alpha = (paint.alpha * child.alpha).toInt()
                c.drawLine(fromAlways, dividerY, toAlways, dividerY, paint)
            }

            divider.dividerColor?.let {
                paint.color = it.resolveColor(context)
                paint.alpha = (paint.alpha * child.alpha).toInt()
                c.drawLine(from, dividerY, to, dividerY, paint)
            }
        }
    }
}
