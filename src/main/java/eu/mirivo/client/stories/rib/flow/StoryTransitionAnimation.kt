/*
 * Animates a story sliding in or out by running a float progress between 0 and 1 and turning each
 * value into a scale, a vertical offset, a fade of the progress view and a black background tint.
 * Attach runs the value up and Detach runs it down, so one shared update mapping plays forward or
 * in reverse. The two child views are looked up when the animator is built, and again on each
 * frame until they are found.
 */
package eu.mirivo.client.stories.rib.flow

import android.animation.Animator
import android.animation.ValueAnimator
import android.graphics.Color
import android.view.View
import android.view.animation.AccelerateInterpolator
import androidx.core.graphics.ColorUtils
import eu.mirivo.android.rib.transition.RibTransitionAnimation
import eu.mirivo.client.extensions.setScale
import eu.mirivo.client.stories.R

internal sealed class StoryTransitionAnimation : RibTransitionAnimation() {

    abstract val range: ClosedFloatingPointRange<Float>

    class Attach : StoryTransitionAnimation() {
        override val range: ClosedFloatingPointRange<Float>
            get() = 0f..1f
    }

    class Detach : StoryTransitionAnimation() {
        override val range: ClosedFloatingPointRange<Float>
            get() = 1f..0f
    }

    override fun createAnimatorInternal(view: View): Animator {
        // Only the two endpoints are used, so Detach's 1f..0f starts at 1 and ends at 0 even
        // though it is an empty range.
        val animator = ValueAnimator.ofFloat(range.start, range.endInclusive)
        val alphaInterpolator = AccelerateInterpolator(PROGRESS_ACCELERATION_FACTOR)
        var slideContent = view.findViewById<View>(R.id.slideContent)
        var slideProgressView = view.findViewById<View>(R.id.slideProgressView)

        animator.addUpdateListener {
            // Views may not be inflated yet when the animator is created
            if (slideContent == null) {
                slideContent = view.findViewById(R.id.slideContent)
            }

            if (slideProgressView == null) {
                slideProgressView = view.findViewById(R.id.slideProgressView)
            }

            val progress = it.animatedValue as Float
            val slideContent = slideContent
            val slideProgress = slideProgressView

            if (slideContent != null && slideProgress != null) {
                // Scale grows linearly from 0.9 to 1, for example progress 0.5 gives 0.9 + 0.5 *
                // 0.1 = 0.95.
                slideContent.setScale(SLIDE_SCALE_FROM_VALUE + progress * (1f - SLIDE_SCALE_FROM_VALUE))
                // At progress 0 the content sits one full view height below its place, for example
                // height 2000 and progress 0.25 give 1500.
                slideContent.translationY = view.height.toFloat() - (view.height.toFloat() * progress)
                slideContent.visibility = View.VISIBLE
                // With factor 9 the interpolation returns progress raised to the 18th power, so
                // the progress view stays nearly invisible until late, for example 0.9 gives about
                // 0.15.
                slideProgress.alpha = alphaInterpolator.getInterpolation(progress)
                // Background alpha is truncated from 255 * progress, for example 0.5 gives 127.
                view.setBackgroundColor(ColorUtils.setAlphaComponent(Color.BLACK, (FULL_ALPHA_CHANNEL_VALUE * progress).toInt()))
            }
        }
        return animator
    }

    companion object {
        const val SLIDE_SCALE_FROM_VALUE = 0.9f
        const val PROGRESS_ACCELERATION_FACTOR = 9f
        const val FULL_ALPHA_CHANNEL_VALUE = 255
    }
}
