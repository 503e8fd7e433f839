/*
 * Custom View that draws the donut from the list passed to setSlices. It redraws whenever the
 * slices or emptyColor change. onDraw fits a square ring into the padded area and draws one
 * stroked arc per slice, clockwise from the top. Each sweep is proportional to the slice's amount,
 * with a small gap between arcs when there are at least two.
 */
package ee.peldevel.driver.ui.screens.earnings.v3.landing

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import ee.peldevel.driver.uikit.utils.Dimens

/**
 * Donut chart of the earnings breakdown: one arc per slice, sized by its share of the total.
 * Slices without a positive amount are not drawn; with nothing to draw a thin empty ring is shown.
 */
class EarningsPieChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    data class Slice(val amount: Float, @ColorInt val color: Int)

    private val ringWidth = Dimens.dpToPx(16).toFloat()
    private val gapDegrees = 2f
    private val bounds = RectF()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = ringWidth
    }
    private var slices: List<Slice> = emptyList()

    @ColorInt
    var emptyColor: Int = 0x1F000000
        set(value) {
            field = value
            invalidate()
        }

    fun setSlices(slices: List<Slice>) {
        // Filtering here means onDraw sees only positive amounts, so the total is 0 only when no
        // slice remains.
        this.slices = slices.filter { it.amount > 0f }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val size = minOf(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom).toFloat()
        if (size <= ringWidth) return
        // Centers the largest square that fits inside the padding, then insets it by half the ring
        // width, because the stroke is drawn centered on the arc. For example, with no padding, a
        // 200x160 view and a 40px ring give size 160 and bounds from 40,20 to 160,140.
        val left = paddingLeft + (width - paddingLeft - paddingRight - size) / 2f + ringWidth / 2f
        val top = paddingTop + (height - paddingTop - paddingBottom - size) / 2f + ringWidth / 2f
        bounds.set(left, top, left + size - ringWidth, top + size - ringWidth)

        val total = slices.sumOf { it.amount.toDouble() }.toFloat()
        if (total <= 0f) {
            paint.color = emptyColor
            canvas.drawArc(bounds, 0f, 360f, false, paint)
            return
        }
        // Example with two slices of 30 and 10: the total is 40, so the sweeps are 270 and 90,
        // starting from -90 (the top). The first arc starts at -89 and sweeps 268, and the second
        // starts at 181 and sweeps 88. Every arc is drawn at least 0.5 degrees long.
        val gap = if (slices.size > 1) gapDegrees else 0f
        var start = -90f
        slices.forEach { slice ->
            val sweep = slice.amount / total * 360f
            paint.color = slice.color
            canvas.drawArc(bounds, start + gap / 2f, (sweep - gap).coerceAtLeast(0.5f), false, paint)
            start += sweep
        }
    }
}
