package ee.peldevel.driver.uikit.widgets

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * A grey block standing in for content that is still loading; it pulses its alpha while it is
 * shown and attached, so the screen reads as busy.
 */
class AlphaAnimatedPlaceholderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    // Null while the View constructor runs, which may already report a visibility change.
    private var pulse: ObjectAnimator? = null

    init {
        pulse = ObjectAnimator.ofFloat(this, View.ALPHA, 1f, MIN_ALPHA).apply {
            duration = PULSE_DURATION_MS
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        updatePulse()
    }

    override fun onDetachedFromWindow() {
        pulse?.cancel()
        super.onDetachedFromWindow()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        updatePulse()
    }

    private fun updatePulse() {
        val pulse = pulse ?: return
        if (isAttachedToWindow && isShown) {
            if (!pulse.isStarted) pulse.start()
        } else {
            pulse.cancel()
            alpha = 1f
        }
    }

    private companion object {
        const val MIN_ALPHA = 0.4f
        const val PULSE_DURATION_MS = 700L
    }
}
