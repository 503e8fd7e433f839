/*
 * Custom view that draws a bar chart from a BarGraphAdapter and turns taps into bar indices. The
 * graph keeps no data of its own: onDraw reads the count, values and texts from the adapter on
 * every pass. So callers change the adapter's data and then call refresh, choosing whether the
 * highlighted bar stays. A tap only reports its index to the listener; the bar becomes selected
 * only when selectBar is called.
 */
package ee.peldevel.driver.ui.screens.home.v2.subpage.activity.legacy

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.graphics.ColorUtils
import ee.hopp.driver.R
import ee.peldevel.driver.uikit.utils.Dimens
import ee.peldevel.driver.uikit.utils.getAttrData

/**
 * Draws one bar per adapter item with its label under it; a tapped bar is reported to the click
 * listener, and the selected bar is drawn in the accent colour with its value over it.
 */
class BarGraph @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    private var adapter: BarGraphAdapter? = null
    private var onBarClick: (Int) -> Unit = {}

    /**
     * -1 means no bar is selected, since it matches no index in onDraw.
     */
    var selectedPosition: Int = -1
        private set

    /**
     * Unselected bars use the action border colour at alpha 0x66 out of 0xFF, about 40 percent
     * opacity.
     */
    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = ColorUtils.setAlphaComponent(getAttrData(context, R.attr.colorBorderActionPrimary), 0x66) }
    private val selectedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = getAttrData(context, R.attr.colorBorderActionPrimary) }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = Dimens.dpToPx(12f)
        textAlign = Paint.Align.CENTER
        color = currentTextColor()
    }

    fun setAdapter(adapter: BarGraphAdapter?) {
        this.adapter = adapter
        // A new adapter clears the selection, because an old position may not exist in the new
        // data.
        refresh(false)
    }

    fun setOnBarClickListener(listener: (Int) -> Unit) {
        onBarClick = listener
    }

    fun selectBar(position: Int) {
        selectedPosition = position
        invalidate()
    }

    /**
     * Redraws after the adapter's values changed; without [keepSelection] the selection is cleared.
     */
    fun refresh(keepSelection: Boolean) {
        if (!keepSelection) selectedPosition = -1
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val adapter = adapter ?: return
        if (adapter.count == 0) return
        // A band of two text heights is kept free at the top, for the selected value, and at the
        // bottom, for the labels.
        val labelHeight = textPaint.textSize * 2
        val slot = width.toFloat() / adapter.count
        val barWidth = slot * BAR_WIDTH_RATIO
        // The tallest value fills the whole graph height. It is raised to at least 1, so an
        // all-zero graph gives bars of zero height instead of dividing by zero. For example, with
        // values 2 and 4 and a graph height of 100, the bar for 2 starts 50 below the top band.
        val maxValue = (0 until adapter.count).maxOf { adapter.getValue(it) }.coerceAtLeast(1f)
        val graphHeight = height - labelHeight * 2
        for (index in 0 until adapter.count) {
            val centerX = slot * index + slot / 2
            val top = labelHeight + graphHeight * (1 - adapter.getValue(index) / maxValue)
            val paint = if (index == selectedPosition) selectedPaint else barPaint
            canvas.drawRect(centerX - barWidth / 2, top, centerX + barWidth / 2, height - labelHeight, paint)
            // The label's baseline sits a third of the band above the bottom edge.
            canvas.drawText(adapter.getLabel(index), centerX, height - labelHeight / 3, textPaint)
            // The value of the selected bar is drawn half a text size above the bar's top.
            if (index == selectedPosition) canvas.drawText(adapter.getValueText(index), centerX, top - textPaint.textSize / 2, textPaint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val count = adapter?.count ?: 0
        // With no bars the view does not take the gesture.
        if (count == 0) return false
        if (event.action == MotionEvent.ACTION_UP) {
            // Maps x to the slot under the finger. With a width of 300 and 3 bars each slot is
            // 100, so x=250 gives index 2. coerceIn keeps touches past either edge in range.
            val index = (event.x / (width.toFloat() / count)).toInt().coerceIn(0, count - 1)
            onBarClick(index)
            performClick()
        }
        // Returning true for every event claims the gesture, so the ACTION_UP that follows arrives
        // here.
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    /**
     * Reads the theme's primary text colour, falling back to black, and recycles the TypedArray
     * straight after.
     */
    private fun currentTextColor(): Int =
        context.obtainStyledAttributes(intArrayOf(android.R.attr.textColorPrimary)).run { getColor(0, Color.BLACK).also { recycle() } }

    private companion object {
        const val BAR_WIDTH_RATIO = 0.6f
    }
}
