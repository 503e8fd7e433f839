/*
 * A ValueAnimator runs a fraction from 0 to 1 over the duration, and on each frame the evaluator
 * turns that fraction into the point passed to onUpdate.
 */
package eu.mirivo.android.maps.core.animation

import android.animation.TypeEvaluator
import android.animation.ValueAnimator
import eu.mirivo.android.maps.core.Locatable

/**
 * Animates a point from one position to another, reporting each step.
 */
class PointAnimator(
    private val evaluator: TypeEvaluator<Locatable>,
) {

    fun animate(from: Locatable, to: Locatable, duration: Long, onUpdate: (Locatable) -> Unit): ValueAnimator {
        return ValueAnimator.ofFloat(0f, 1f).apply {
            this.duration = duration
            addUpdateListener { animator ->
                onUpdate(evaluator.evaluate(animator.animatedFraction, from, to))
            }
            // The animator is already started when it is returned, so the caller gets a running
            // animator.
            start()
        }
    }
}
