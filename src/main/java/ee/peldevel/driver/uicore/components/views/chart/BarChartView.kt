/*
 * Draws a bar chart from a BarChartAdapter. setData stores the adapter, bar width and paint
 * colours, then asks for a redraw. onDraw maps each value linearly to a y coordinate over the
 * padded height, less a band kept for labels, so minValue lands on the chart bottom and maxValue
 * on the top. Each bar is centred in its slot and stacked sector by sector by drawBar, and
 * drawLabel puts its optional label under the chart. The line at value zero is drawn last, over
 * the bars. drawBar and drawLabel share one RectF and set it afresh before each draw.
 */
package ee.peldevel.driver.uicore.components.views.chart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import ee.peldevel.driver.uikit.utils.Dimens
import ee.peldevel.driver.uikit.utils.getAttrData

/**
 * Draws the bars of a [BarChartAdapter] over a base line, each bar stacked from its sectors, with
 * the labels under the bars; a highlighted label gets a rounded background.
 */
class BarChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    /**
     * Starts with no bars, so slotCount is 0 and onDraw draws nothing until setData is called.
     */
    private var adapter: BarChartAdapter = BarChartAdapter(emptyList())

    /**
     * Bar width in pixels used until setData replaces it.
     */
    private var barWidth: Float = Dimens.dp(2f)

    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }

    private val selectionPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }

    private val labelPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = Dimens.dp(12f)
    }

    /**
     * Scratch rectangle shared by drawBar and drawLabel; each sets it fully before drawing.
     */
    private val rect = RectF()

    fun setData(
        adapter: BarChartAdapter,
        barWidth: Float,
        strokeWidth: Float,
        @ColorInt strokeColor: Int,
        @ColorInt selectionColor: Int,
        @ColorInt labelColor: Int,
    ) {
        this.adapter = adapter
        this.barWidth = barWidth
        linePaint.strokeWidth = strokeWidth
        linePaint.color = strokeColor
        selectionPaint.color = selectionColor
        labelPaint.color = labelColor
        // Requests a redraw so the new adapter, width and colours take effect.
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The default height applies unless the height spec is EXACTLY, or AT_MOST with a smaller
        // size; resolveSize then takes the spec's size.
        val height = resolveSize(Dimens.dpToPx(DEFAULT_HEIGHT_DP), heightMeasureSpec)
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), height)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val slots = adapter.slotCount
        // With no bars slotCount is 0; returning here also keeps slotWidth below from dividing by
        // zero.
        if (slots == 0) return
        // Band under the chart for labels: LABEL_SPACING (2) times the label text size.
        val labelHeight = labelPaint.textSize * LABEL_SPACING
        val chartTop = paddingTop.toFloat()
        val chartBottom = height - paddingBottom - labelHeight
        // When minValue equals maxValue (all values zero, since the range always holds zero),
        // range falls back to 1 so valueToY has no division by zero.
        val range = (adapter.maxValue - adapter.minValue).takeIf { it > 0f } ?: 1f
        val slotWidth = (width - paddingLeft - paddingRight).toFloat() / slots
        // Example: minValue -10, maxValue 30, chartTop 0 and chartBottom 100 give range 40, and
        // value 0 maps to 100 - 10/40*100 = 75.
        val valueToY = { value: Float -> chartBottom - (value - adapter.minValue) / range * (chartBottom - chartTop) }
        val baseY = valueToY(0f)

        adapter.bars.forEach { bar ->
            val centerX = paddingLeft + slotWidth * (bar.pos + 0.5f)
            // Each slot is slotWidth wide and the bar sits at its centre: with slotWidth 50 and
            // pos 2, centerX is paddingLeft + 125.
            drawBar(canvas, bar, centerX, valueToY)
            // The label baseline sits 1.2 text sizes below the chart bottom, inside the label
            // band.
            bar.label?.let { drawLabel(canvas, it, centerX, chartBottom + labelPaint.textSize * 1.2f) }
        }
        // Base line at value zero, drawn after the bars so it lies over them.
        canvas.drawLine(paddingLeft.toFloat(), baseY, (width - paddingRight).toFloat(), baseY, linePaint)
    }

    /**
     * Stacks the sectors from bar.from toward bar.to, each covering its percentage of the span, so
     * the percentages decide how much of the bar is filled.
     */
    private fun drawBar(canvas: Canvas, bar: BarChartAdapter.BarInfo, centerX: Float, valueToY: (Float) -> Float) {
        var value = bar.from
        val total = bar.to - bar.from
        bar.sectors.forEach { sector ->
            val next = value + total * sector.percentage
            // The colour comes from the theme attribute the sector names, resolved for every
            // sector drawn.
            barPaint.color = getAttrData(context, sector.colorAttr)
            // Taking the min and max of the two y values keeps top above bottom whichever way the
            // bar runs, as it does for bars below zero.
            rect.set(centerX - barWidth / 2, minOf(valueToY(value), valueToY(next)), centerX + barWidth / 2, maxOf(valueToY(value), valueToY(next)))
            canvas.drawRect(rect, barPaint)
            value = next
        }
    }

    private fun drawLabel(canvas: Canvas, label: BarChartAdapter.BarLabel, centerX: Float, baseline: Float) {
        // The typeface is set on every call, since labelPaint is shared and a bold face would
        // otherwise carry over to the next label.
        labelPaint.typeface = if (label.isHighlighted) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        if (label.isHighlighted) {
            // Pill half-width: half the text width plus Dimens.dp(6f) of padding on each side.
            val halfWidth = labelPaint.measureText(label.text) / 2 + Dimens.dp(6f)
            // Vertically the pill runs from one text size above the baseline down to the paint's
            // descent below it.
            rect.set(centerX - halfWidth, baseline - labelPaint.textSize, centerX + halfWidth, baseline + labelPaint.descent())
            // A corner radius of half the height makes the ends fully round.
            canvas.drawRoundRect(rect, rect.height() / 2, rect.height() / 2, selectionPaint)
        }
        canvas.drawText(label.text, centerX, baseline, labelPaint)
    }

    private companion object {
        /**
         * Height in dp reported by onMeasure when the height spec leaves room for it.
         */
        const val DEFAULT_HEIGHT_DP = 160
        /**
         * Label band height as a multiple of the label text size.
         */
        const val LABEL_SPACING = 2f
    }
}
