package ee.peldevel.driver.uicore.components.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatImageView
import ee.peldevel.driver.uicore.components.drawables.IndeterminateCircularProgressDrawable

/**
 * Spinner that runs its animation only while it is attached and shown.
 */
class IndeterminateProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val progressDrawable = IndeterminateCircularProgressDrawable()

    // False while the superclass constructor runs, which may call the visibility callbacks
    private var ready = false

    init {
        setImageDrawable(progressDrawable)
        ready = true
    }

    fun setColor(@ColorInt color: Int) {
        progressDrawable.color = color
    }

    private fun updateAnimation() {
        if (!ready) return
        if (isAttachedToWindow && visibility == VISIBLE && windowVisibility == VISIBLE) {
            if (!progressDrawable.isRunning) {
                progressDrawable.start()
            }
        } else {
            progressDrawable.stop()
        }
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
