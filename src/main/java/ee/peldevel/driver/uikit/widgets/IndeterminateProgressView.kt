/*
 * A circular indeterminate progress indicator: an image view that shows a progress drawable, reads
 * stroke width, color and cap style from XML attributes, and starts or stops the drawable's
 * animation as attachment and visibility change. The three properties forward straight to the
 * drawable, and all four lifecycle callbacks lead to one check that runs the animation only while
 * the view is attached, visible and in a visible window.
 */
package ee.peldevel.driver.uikit.widgets

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import ee.peldevel.driver.uikit.R
import ee.peldevel.driver.uicore.components.drawables.IndeterminateCircularProgressDrawable

open class IndeterminateProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val drawable = IndeterminateCircularProgressDrawable()
    /**
     * Stays false until init has applied the attributes and set the drawable, so updateAnimation
     * does nothing before that point.
     */
    private var ready = false

    var strokeWidth: Float
        get() = drawable.strokeWidth
        set(value) {
            drawable.strokeWidth = value
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        }

    var color: Int
        get() = drawable.color
        set(value) {
            drawable.color = value
        }

    var cornersMode: Paint.Cap
        get() = drawable.strokeCap
        set(value) {
            drawable.strokeCap = value
        }

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.IndeterminateProgressView)
        // Each attribute falls back to the drawable's current value, so an unset attribute keeps
        // the drawable's own default; cornersMode instead falls back to 0, which maps to ROUND.
        strokeWidth = ta.getDimension(
            R.styleable.IndeterminateProgressView_strokeWidth,
            strokeWidth
        )
        color = ta.getColor(
            R.styleable.IndeterminateProgressView_color,
            color
        )
        cornersMode = ta.getInt(
            R.styleable.IndeterminateProgressView_cornersMode,
            0
        ).toCap()

        ta.recycle()
        setImageDrawable(drawable)

        ready = true
    }

    // Runs the animation only while the view is attached and visible
    private fun updateAnimation() {
        if (!ready) return

        if (isAttachedToWindow && visibility == VISIBLE && windowVisibility == VISIBLE) {
            // Checking isRunning keeps repeated callbacks from restarting an animation that is
            // already running.
            if (!drawable.isRunning) {
                drawable.start()
            }
        } else {
            drawable.stop()
        }
    }

    /**
     * Maps the XML value to a cap: 0 gives ROUND, 1 gives SQUARE, and any other value, such as 2
     * or -1, gives BUTT.
     */
    private fun Int.toCap() = when(this) {
        0 -> Paint.Cap.ROUND
        1 -> Paint.Cap.SQUARE
        else -> Paint.Cap.BUTT
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        updateAnimation()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        updateAnimation()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        updateAnimation()
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        updateAnimation()
    }
}
