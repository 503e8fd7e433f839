/*
 * Draws one horizontal dashed line across the full width of the view, centred vertically, with a
 * stroke as thick as the view is tall. Colour, dash length and gap length come from XML
 * attributes, which init reads once. Each setter pushes its value into strokePaint and calls
 * invalidate. onDraw rebuilds the path from the current size on every pass.
 */
package ee.peldevel.driver.uikit.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

import ee.hopp.driver.R

import ee.peldevel.driver.uikit.utils.dimension
import ee.peldevel.driver.uikit.utils.resolveColorAttr

class HorizontalDashedLineView(context: Context, attrs: AttributeSet?) : View(context, attrs, 0) {

    private val strokePaint: Paint = Paint().apply {
        style = Paint.Style.STROKE
        isAntiAlias = true
        strokeCap = Paint.Cap.ROUND
    }
    private val path: Path = Path()
    /**
     * Property initializers skip custom setters, so the paint gets its colour and dash effect only
     * when init assigns these three properties through their setters. gapLength already holds its
     * default when dashLength's setter reads it.
     */
    private var borderColor: Int = resolveColorAttr(R.attr.colorBorderNeutralSecondary, context)
        set(value) {
            strokePaint.color = value
            invalidate()
            field = value
        }
    private var dashLength: Float = 1.dimension
        set(value) {
            strokePaint.pathEffect = DashPathEffect(floatArrayOf(value, gapLength), 0f)
            invalidate()
            field = value
        }
    private var gapLength: Float = 2.dimension
        set(value) {
            strokePaint.pathEffect = DashPathEffect(floatArrayOf(dashLength, value), 0f)
            invalidate()
            field = value
        }

    init {
        val array = this.context.theme.obtainStyledAttributes(attrs, ViewStyleables.HorizontalDashedLineView, 0, 0)

        // Styleable indices: 2 = line color, 0 = dash length, 1 = dash gap
        try {
            // getColor and getDimension return the value passed in when an attribute is absent, so
            // the defaults set above survive.
            borderColor = array.getColor(2, borderColor)
            dashLength = array.getDimension(0, dashLength)
            gapLength = array.getDimension(1, gapLength)
        } finally {
            array.recycle()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val yPath: Float = height / 2f

        strokePaint.apply {
            // The stroke is as thick as the view and centred at height / 2. For a height of 4 px,
            // the line covers y 0 to 4.
            strokeWidth = height.toFloat()
        }

        path.apply {
            reset()
            moveTo(0f, yPath)
            lineTo(width.toFloat(), yPath)
        }

        canvas.drawPath(path, strokePaint)
    }
}
