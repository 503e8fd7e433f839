/*
 * Drives the slider's visual changes, and every animation lasts DURATION_MS (200 ms). It
 * cross-fades the two images, moves the thumb, fades the whole container in or out, and tints the
 * track. The track color is remembered in trackColor on each animation frame. A new color
 * animation cancels the running one and starts from the last color shown, so the tint never jumps
 * back. The thumb offset is set directly during a drag, so it follows the finger without delay.
 * When the offset is not caused by a drag, the thumb animates to its target instead.
 */
package eu.mirivo.client.design.button.slider

import android.animation.ValueAnimator
import android.content.res.ColorStateList
import android.view.View

class SliderButtonAnimationHelper(
    private val container: View,
    private val track: View,
    private val thumb: View,
    private val primaryImage: View,
    private val secondaryImage: View,
) {

    private var trackColor: Int? = null
    private var colorAnimator: ValueAnimator? = null

    fun animateSwap(primaryToSecondary: Boolean) {
        // The two images get opposite alphas, so one fades out while the other fades in.
        primaryImage.animate().alpha(if (primaryToSecondary) 0f else 1f).setDuration(DURATION_MS).start()
        secondaryImage.animate().alpha(if (primaryToSecondary) 1f else 0f).setDuration(DURATION_MS).start()
    }

    fun animateOffset(targetOffset: Float, causedByDragGesture: Boolean) {
        // Any running thumb animation is stopped first, so an older animation cannot overwrite a
        // newer offset.
        thumb.animate().cancel()
        if (causedByDragGesture) {
            thumb.translationX = targetOffset
        } else {
            thumb.animate().translationX(targetOffset).setDuration(DURATION_MS).start()
        }
    }

    fun animateVisibility(isVisible: Boolean) {
        // The container is made VISIBLE before fading in so the fade can be seen, and it is set to
        // GONE only after the fade-out ends.
        if (isVisible) container.visibility = View.VISIBLE
        container.animate().alpha(if (isVisible) 1f else 0f).setDuration(DURATION_MS)
            .withEndAction { if (!isVisible) container.visibility = View.GONE }
            .start()
    }

    fun animateColor(toColor: Int, defaultFromColorProvider: () -> Int) {
        colorAnimator?.cancel()
        // The start color is the last color shown. defaultFromColorProvider is called only until
        // the first frame of any color animation has run.
        colorAnimator = ValueAnimator.ofArgb(trackColor ?: defaultFromColorProvider(), toColor).apply {
            duration = DURATION_MS
            addUpdateListener {
                val color = it.animatedValue as Int
                trackColor = color
                track.backgroundTintList = ColorStateList.valueOf(color)
            }
            start()
        }
    }

    private companion object {
        const val DURATION_MS = 200L
    }
}
