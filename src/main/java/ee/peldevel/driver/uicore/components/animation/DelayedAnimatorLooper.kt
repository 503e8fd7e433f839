package ee.peldevel.driver.uicore.components.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/**
 * Starts the animator it listens to again [delay] ms after each end, so it loops with a pause in
 * between. A cancelled animator is not started again.
 */
class DelayedAnimatorLooper(private val delay: Long) : AnimatorListenerAdapter() {

    private var cancelled = false

    override fun onAnimationStart(animation: Animator) {
        cancelled = false
    }

    override fun onAnimationCancel(animation: Animator) {
        cancelled = true
    }

    override fun onAnimationEnd(animation: Animator) {
        if (cancelled) return
        animation.startDelay = delay
        animation.start()
    }
}
