/*
 * Builds reusable view animators: a horizontal shake and an entrance in which a container slides
 * up while child views fade in. The interpolators and shake keyframes are created once with the
 * object and shared by every animator it returns. Callers must start the returned animators
 * themselves.
 */
package ee.peldevel.driver.uikit.utils

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator

object Animators {

    private val linearInterpolator = LinearInterpolator()
    private val linearOutSlowInInterpolator = LinearOutSlowInInterpolator()
    /**
     * The keyframes run 0, -7, 7, -7 and 0 dp (converted to pixels) at each quarter of the
     * animation, so one shake swings left, right, left and settles.
     */
    private val shakeKeyframes = arrayOf(
        Keyframe.ofFloat(0f, Dimens.dpToPx(0f)),
        Keyframe.ofFloat(.25f, Dimens.dpToPx(-7f)),
        Keyframe.ofFloat(.5f, Dimens.dpToPx(7f)),
        Keyframe.ofFloat(.75f, Dimens.dpToPx(-7f)),
        Keyframe.ofFloat(1f, Dimens.dpToPx(0f))
    )

    private fun animateAlpha(view: View, vararg values: Float): ValueAnimator {
        return ObjectAnimator.ofFloat(view, View.ALPHA, *values).apply {
            interpolator = linearInterpolator
        }
    }

    private fun createSlideInAnimator(container: View): Animator {
        return ObjectAnimator.ofFloat(
            container,
            View.TRANSLATION_Y,
            container.measuredHeight.toFloat(),
            0f
        ).apply {
            interpolator = linearOutSlowInInterpolator
        }
    }

    fun shake(view: View): Animator {
        return ObjectAnimator.ofPropertyValuesHolder(
            view,
            PropertyValuesHolder.ofKeyframe(
                View.TRANSLATION_X,
                *shakeKeyframes
            )
        ).apply {
            // 240 ms gives each of the four keyframe segments 60 ms.
            duration = 240L
        }
    }

    fun createEntranceAnimator(container: View, vararg children: View): Animator {
        return AnimatorSet().apply {
            // Each single-item playTogether call adds its animator to start with the set, so the
            // slide and all the fades run at once.
            playTogether(createSlideInAnimator(container))
            children.forEach {
                playTogether(animateAlpha(it, 0f, 1f))
            }
            // An AnimatorSet duration overrides its children's durations, so the slide and every
            // fade last 300 ms.
            duration = 300L
        }
    }
}
