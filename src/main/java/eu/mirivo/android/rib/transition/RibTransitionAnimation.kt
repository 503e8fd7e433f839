/*
 * Builds view animators for screen transitions. Each variant supplies a raw animator through
 * createAnimatorInternal, and createAnimator then stamps on the duration and interpolator given to
 * the base constructor. The fixed objects cover fades, a scale-and-fade and a plain delay.
 * SlideFrom and SlideTo move the view along the axis and sign picked by Direction.
 * restoreStartValues lets a variant reset properties its animation leaves changed, and only
 * SlideTo overrides it.
 */
package eu.mirivo.android.rib.transition

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import androidx.interpolator.view.animation.FastOutLinearInInterpolator
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator

abstract class RibTransitionAnimation constructor(
    private val animDuration: Long = DEFAULT_DURATION_MS,
    private val animInterpolator: Interpolator = LINEAR_INTERPOLATOR
) {

    /**
     * Duration and interpolator are set after the subclass returns, so any values a subclass sets
     * for them are replaced. startDelay is left alone, so the delays set by SlideFrom and SlideTo
     * survive.
     */
    fun createAnimator(target: View): Animator {
        return createAnimatorInternal(target)
            .apply {
                duration = animDuration
                interpolator = animInterpolator
            }
    }

    protected abstract fun createAnimatorInternal(view: View): Animator

    open fun restoreStartValues(view: View) {
        // Empty, override when needed
    }

    object Delay : RibTransitionAnimation() {

        override fun createAnimatorInternal(view: View): Animator {
            // With a single value this animator drives no view property. It only runs for the
            // default 300 ms, so in a sequence it acts as a timed gap.
            return ValueAnimator.ofFloat(1f)
        }
    }

    /**
     * Shrinks the view from scale 1 to 0.8 while fading alpha from 1 to 0, over 100 ms with the
     * disappear interpolator.
     */
    object EaseIn : RibTransitionAnimation(
        EASE_IN_DURATION_MS,
        disappearInterpolator()
    ) {

        override fun createAnimatorInternal(view: View): Animator {
            val animScaleX = ObjectAnimator.ofFloat(view, View.SCALE_X, EASE_SCALE_UPPER_BOUND, EASE_SCALE_LOWER_BOUND)
            val animScaleY = ObjectAnimator.ofFloat(view, View.SCALE_Y, EASE_SCALE_UPPER_BOUND, EASE_SCALE_LOWER_BOUND)
            val animAlpha = ObjectAnimator.ofFloat(view, View.ALPHA, EASE_ALPHA_UPPER_BOUND, EASE_ALPHA_LOWER_BOUND)
            return AnimatorSet().apply {
                playTogether(animScaleX, animScaleY, animAlpha)
            }
        }
    }

    /**
     * Reverses EaseIn: scale goes from 0.8 to 1 and alpha from 0 to 1, over 200 ms with the appear
     * interpolator.
     */
    object EaseOut : RibTransitionAnimation(
        EASE_OUT_DURATION_MS,
        DEFAULT_APPEAR_INTERPOLATOR,
    ) {

        override fun createAnimatorInternal(view: View): Animator {
            val animScaleX = ObjectAnimator.ofFloat(view, View.SCALE_X, EASE_SCALE_LOWER_BOUND, EASE_SCALE_UPPER_BOUND)
            val animScaleY = ObjectAnimator.ofFloat(view, View.SCALE_Y, EASE_SCALE_LOWER_BOUND, EASE_SCALE_UPPER_BOUND)
            val animAlpha = ObjectAnimator.ofFloat(view, View.ALPHA, EASE_ALPHA_LOWER_BOUND, EASE_ALPHA_UPPER_BOUND)
            return AnimatorSet().apply {
                playTogether(animScaleX, animScaleY, animAlpha)
            }
        }
    }

    object FadeIn : RibTransitionAnimation(
        animInterpolator = DEFAULT_APPEAR_INTERPOLATOR
    ) {

        override fun createAnimatorInternal(view: View): Animator {
            return ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f)
        }
    }

    object FadeOut : RibTransitionAnimation(
        animInterpolator = DEFAULT_DISAPPEAR_INTERPOLATOR
    ) {

        override fun createAnimatorInternal(view: View): Animator {
            return ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0f)
        }
    }

    class SlideFrom constructor(
        private val direction: Direction = Direction.BOTTOM,
        interpolator: Interpolator = DEFAULT_APPEAR_INTERPOLATOR,
        animDuration: Long = DEFAULT_SLIDE_DURATION_MS,
        private val animDelay: Long = DEFAULT_SLIDE_DELAY_MS,
    ) : RibTransitionAnimation(
        animDuration,
        interpolator
    ) {

        override fun createAnimatorInternal(view: View): Animator {
            val property = if (direction.isVertical()) {
                View.TRANSLATION_Y
            } else {
                View.TRANSLATION_X
            }

            // The offset comes from the view's size when the animator is created, so the view must
            // already be laid out. For example, BOTTOM with height 600 starts at translationY 600
            // and ends at 0. A view with size 0 does not move.
            val interpolation = if (direction.isVertical()) {
                direction.applyTo(view.height)
            } else {
                direction.applyTo(view.width)
            }

            return ObjectAnimator
                .ofFloat(view, property, interpolation, 0f)
                .apply {
                    startDelay = animDelay
                }
        }
    }

    class SlideTo constructor(
        private val direction: Direction = Direction.BOTTOM,
        interpolator: Interpolator = DEFAULT_DISAPPEAR_INTERPOLATOR,
        animDuration: Long = DEFAULT_SLIDE_DURATION_MS,
        private val animDelay: Long = DEFAULT_SLIDE_DELAY_MS,
    ) : RibTransitionAnimation(
        animDuration,
        interpolator
    ) {

        override fun createAnimatorInternal(view: View): Animator {
            val property = if (direction.isVertical()) {
                View.TRANSLATION_Y
            } else {
                View.TRANSLATION_X
            }

            // With one value, the animator starts from the view's current translation and ends at
            // the offset. For example, LEFT with width 400 ends at translationX -400.
            val interpolation = if (direction.isVertical()) {
                direction.applyTo(view.height)
            } else {
                direction.applyTo(view.width)
            }

            return ObjectAnimator
                .ofFloat(view, property, interpolation)
                .apply {
                    startDelay = animDelay
                }
        }

        /**
         * The slide leaves the view pushed off by a full width or height. Both axes are zeroed so
         * the same view shows in place if it is reused.
         */
        override fun restoreStartValues(view: View) {
            view.translationY = 0f
            view.translationX = 0f
        }
    }

    enum class Direction constructor(
        private val isVertical: Boolean,
        private val multiplier: Float
    ) {
        LEFT(false, -1f),
        RIGHT(false, 1f),
        TOP(true, -1f),
        BOTTOM(true, 1f);

        /**
         * The sign of the multiplier picks the direction, so TOP with a height of 500 gives -500f.
         */
        fun applyTo(translation: Int): Float = multiplier * translation

        internal fun isVertical(): Boolean = isVertical
    }

    companion object {

        /**
         * These interpolator instances are shared by every animation that uses them.
         */
        private val LINEAR_INTERPOLATOR = LinearInterpolator()
        private val DEFAULT_APPEAR_INTERPOLATOR = LinearOutSlowInInterpolator()
        private val DEFAULT_DISAPPEAR_INTERPOLATOR = FastOutLinearInInterpolator()

        private const val DEFAULT_DURATION_MS = 300L
        private const val DEFAULT_SLIDE_DELAY_MS = 0L
        private const val DEFAULT_SLIDE_DURATION_MS = DEFAULT_DURATION_MS

        private const val EASE_IN_DURATION_MS = 100L
        private const val EASE_OUT_DURATION_MS = 200L

        private const val EASE_ALPHA_LOWER_BOUND = 0f
        private const val EASE_ALPHA_UPPER_BOUND = 1f
        private const val EASE_SCALE_LOWER_BOUND = 0.8f
        private const val EASE_SCALE_UPPER_BOUND = 1f

        /**
         * EaseIn gets the shared disappear interpolator through this function rather than the
         * private field.
         */
        fun disappearInterpolator(): FastOutLinearInInterpolator = DEFAULT_DISAPPEAR_INTERPOLATOR
    }
}
