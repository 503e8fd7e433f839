/*
 * Adds a router's view to a parent container on attach and removes it on detach, each optionally
 * animated. Animators still running are tracked per view. A new attach or detach of the same view
 * first ends the old animator, which runs its completion step (removing the view or restoring its
 * start values) before the new change. Immediate params skip animation entirely.
 */
package eu.mirivo.android.rib.transition

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewGroup
import eu.mirivo.android.rib.RouterNavigator.AttachParams
import eu.mirivo.android.rib.RouterNavigator.DetachParams
import eu.mirivo.android.rib.RouterNavigator.RibTransition
import eu.mirivo.android.rib.RouterNavigatorState
import eu.mirivo.android.rib.ViewRouter

/**
 * Adds the router's view to [parentView] on attach and removes it on detach, each with an
 * optional animation. Immediate attaches and detaches skip the animation.
 */
open class RibGenericTransition<State : RouterNavigatorState>(
    private val parentView: ViewGroup,
    private val routerFactory: () -> ViewRouter<*>,
) : RibTransition<ViewRouter<*>, State> {

    /**
     * Both stay null until set through the chaining with* methods; null means that direction is
     * not animated.
     */
    private var attachAnimation: RibTransitionAnimation? = null
    private var detachAnimation: RibTransitionAnimation? = null

    /**
     * Holds only animators that have not ended; each one removes itself in its end listener.
     */
    private val runningAnimators = HashMap<View, Animator>()

    fun withAttachAnimation(animation: RibTransitionAnimation): RibGenericTransition<State> = apply {
        attachAnimation = animation
    }

    fun withDetachAnimation(animation: RibTransitionAnimation): RibGenericTransition<State> = apply {
        detachAnimation = animation
    }

    override fun buildRouter(): ViewRouter<*> = routerFactory()

    override fun willAttachToHost(router: ViewRouter<*>, params: AttachParams<State>) {
        val view = router.view
        // A detach animation of the same view may still run; end it so its removal happens first.
        runningAnimators.remove(view)?.end()
        parentView.addView(view)
        val animation = attachAnimation
        if (animation != null && !params.isImmediate) {
            start(view, animation.createAnimator(view)) {
                animation.restoreStartValues(view)
            }
        }
    }

    override fun willDetachFromHost(router: ViewRouter<*>, params: DetachParams<State>): Boolean {
        val view = router.view
        // Ending a running attach animation restores the view's start values before the view is
        // removed or animated out.
        runningAnimators.remove(view)?.end()
        val animation = detachAnimation
        // The returned value tells whether removal is deferred: false when the view leaves the
        // parent at once, true when it leaves only once the animator ends.
        if (animation == null || params.isImmediate) {
            parentView.removeView(view)
            return false
        }
        start(view, animation.createAnimator(view)) {
            parentView.removeView(view)
            animation.restoreStartValues(view)
        }
        return true
    }

    /**
     * Nothing is left to do here, since the view is removed in willDetachFromHost or when its
     * animator ends.
     */
    override fun onPostDetachFromHost(router: ViewRouter<*>, prevState: State, isRestoring: Boolean) {
    }

    private fun start(view: View, animator: Animator, onEnd: () -> Unit) {
        runningAnimators[view] = animator
        animator.addListener(object : AnimatorListenerAdapter() {
            // Animator.end() also calls onAnimationEnd, so an animator ended from willAttachToHost
            // or willDetachFromHost runs onEnd synchronously.
            override fun onAnimationEnd(animation: Animator) {
                runningAnimators.remove(view)
                onEnd()
            }
        })
        animator.start()
    }
}
