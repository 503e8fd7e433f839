/*
 * Runs short alpha animations on views and ties their visibility to when those animations start or
 * end. crossFade raises one view's opacity and lowers another's inside one AnimatorSet, so both
 * share a duration and interpolator and move in step. fadeIn and fadeOut animate any number of
 * views together over 250 ms and return the set they have already started, so callers can attach
 * listeners or cancel it. Views are made visible before fading in, and a faded-out view is set
 * GONE only once its animation has ended.
 */
package ee.peldevel.driver.uicore.utils

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

object AlphaAnimatorHelper {

    /**
     * Cross-fades between two views.
     *
     * @param fadeInView view to make opaque from 0 to 1
     * @param fadeOutView view to make transparent from 1 to 0
     * @param duration animation duration in milliseconds
     */
    fun crossFade(fadeInView: View, fadeOutView: View, duration: Int = 750) {
        val fadeInAnimator = AnimatorSet()
        val visibleAnimator = ObjectAnimator.ofFloat(fadeInView, "alpha", 0f, 1f)
        val goneAnimator = ObjectAnimator.ofFloat(fadeOutView, "alpha", 1f, 0f)
        // The default of 750 ms applies to both child animators, because a duration set on an
        // AnimatorSet overrides the children's own durations.
        fadeInAnimator.duration = duration.toLong()
        fadeInAnimator.interpolator = AccelerateDecelerateInterpolator()
        fadeInAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
                // Not necessary action
            }

            override fun onAnimationEnd(animation: Animator) {
                // Pins the final opacity, and hides the outgoing view only after the fade has
                // finished, so it stays on screen while it fades.
                fadeInView.alpha = 1f
                fadeOutView.setShownOrHidden(false)
            }

            override fun onAnimationCancel(animation: Animator) {
                // Not necessary action
            }

            override fun onAnimationStart(animation: Animator) {
                // Alpha is zeroed before setShownOrHidden, so the view is transparent at the
                // moment it is shown.
                fadeInView.alpha = 0f
                fadeInView.setShownOrHidden()
            }
        })
        fadeInAnimator.playTogether(visibleAnimator, goneAnimator)
        fadeInAnimator.start()
    }

    fun fadeIn(vararg views: View): Animator {
        val animatorSet = AnimatorSet()

        val animationArray = Array(views.size) {
            val view = views[it]
            // Visibility is set while the array is built, before the set starts, so a GONE view
            // can be seen as its alpha rises.
            view.visibility = View.VISIBLE

            // Always starts from 0, whatever the view's current alpha, so a view that is already
            // visible drops to transparent first.
            ObjectAnimator.ofFloat(view, "alpha", 0f, 1f)
        }

        animatorSet.apply {
            duration = 250
            interpolator = AccelerateDecelerateInterpolator()
            playTogether(*animationArray)
        }

        animatorSet.start()

        return animatorSet
    }

    fun fadeOut(vararg views: View): Animator {
        val animatorSet = AnimatorSet()

        val animationArray = Array(views.size) {
            val view = views[it]
            // Each view gets its own listener, capturing that view, so it becomes GONE when its
            // own animator ends.
            val animator = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f)

            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                    // Not necessary action
                }

                override fun onAnimationEnd(animation: Animator) {
                    view.visibility = View.GONE
                }

                override fun onAnimationCancel(animation: Animator) {
                    // Not necessary action
                }

                override fun onAnimationStart(animation: Animator) {
                    // Not necessary action
                }
            })

            animator
        }

        animatorSet.apply {
            duration = 250
            interpolator = AccelerateDecelerateInterpolator()
            playTogether(*animationArray)
        }

        animatorSet.start()

        // The set is returned already started, so a caller can cancel it or add listeners.
        return animatorSet
    }
}
