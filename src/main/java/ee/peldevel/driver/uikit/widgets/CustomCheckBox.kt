/*
 * A self-drawn check box: a click toggles isChecked, and its setter redraws and notifies the
 * listener only when the value really changes. The color setters only redraw. onMeasure asks for a
 * 24 dp square. onDraw rebuilds the box from the current size on each frame: it strokes a rounded
 * frame when unchecked, and fills the frame and draws a three-point tick when checked.
 */
package ee.peldevel.driver.uikit.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import ee.peldevel.driver.uikit.utils.Dimens

/**
 * A square check box drawn by itself: a [borderColor] frame when unchecked, filled with
 * [checkedColor] and a white check mark when checked. A tap toggles it.
 */
class CustomCheckBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    fun interface OnCheckedChangeListener {
        fun onCheckedChanged(checkBox: CustomCheckBox, isChecked: Boolean)
    }

    private var listener: OnCheckedChangeListener? = null

    var isChecked: Boolean = false
        set(value) {
            // Assigning the current value returns early, with no redraw and no callback.
            if (field == value) return
            field = value
            invalidate()
            // The listener fires after the field is updated, for assignments from code as well as
            // for taps.
            listener?.onCheckedChanged(this, value)
        }

    @ColorInt
    var checkedColor: Int = Color.BLACK
        set(value) {
            field = value
            invalidate()
        }

    @ColorInt
    var borderColor: Int = Color.GRAY
        set(value) {
            field = value
            invalidate()
        }

    private val boxPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val checkPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }
    private val box = RectF()
    private val checkPath = Path()

    init {
        setOnClickListener { toggle() }
    }

    fun toggle() {
        isChecked = !isChecked
    }

    fun setListener(listener: OnCheckedChangeListener?) {
        this.listener = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // resolveSize keeps an exact size from the parent, caps the size at an AT_MOST limit, and
        // otherwise uses 24 dp. At density 2 that is 48 px, or 40 px under an AT_MOST limit of 40.
        val size = Dimens.dpToPx(DEFAULT_SIZE_DP)
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val stroke = Dimens.dpToPxFloat(2f)
        val radius = Dimens.dpToPxFloat(4f)
        // The box is inset by half the stroke, so the stroke, which is centred on the edge, stays
        // inside the view. At density 2 on a 48 px view, the stroke is 4 px and the box runs from
        // 2 to 46.
        box.set(stroke / 2, stroke / 2, width - stroke / 2, height - stroke / 2)
        if (isChecked) {
            // boxPaint is shared by both branches, so its style and color are set again before
            // each draw.
            boxPaint.style = Paint.Style.FILL
            boxPaint.color = checkedColor
            canvas.drawRoundRect(box, radius, radius, boxPaint)
            checkPaint.strokeWidth = stroke
            checkPath.reset()
            // The tick points are fractions of the width and height, so the tick scales with the
            // view and stretches when the view is not square.
            checkPath.moveTo(width * 0.27f, height * 0.52f)
            checkPath.lineTo(width * 0.43f, height * 0.68f)
            checkPath.lineTo(width * 0.74f, height * 0.35f)
            canvas.drawPath(checkPath, checkPaint)
        } else {
            boxPaint.style = Paint.Style.STROKE
            boxPaint.strokeWidth = stroke
            boxPaint.color = borderColor
            canvas.drawRoundRect(box, radius, radius, boxPaint)
        }
    }

    private companion object {
        const val DEFAULT_SIZE_DP = 24
    }
}
