/*
 * Base class for the swipe view's visual states. Its constructor inflates the state's layout
 * straight into the parent, so subclasses can look up their views in the parent while they
 * initialize. show() and hide() first cancel the animator from the previous call, then store the
 * one the subclass creates; the base class never starts it itself.
 */
package ee.peldevel.driver.uicore.components.views.swipe.states

import android.animation.Animator
import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.annotation.LayoutRes

internal abstract class ViewState(
    context: Context,
    private val parent: ViewGroup,
    @LayoutRes private val layoutId: Int
) {

    private val inflater = LayoutInflater.from(context)

    private var animator: Animator? = null

    /**
     * setViewBounds copies values into this same Rect. Objects created with it, such as the swipe
     * strategy, therefore see the new bounds without being rebuilt.
     */
    protected val bounds = Rect()

    init {
        inflater.inflate(layoutId, parent, true)
    }

    protected abstract fun createShowAnimator(): Animator?

    protected abstract fun createHideAnimator(): Animator?

    open fun onTouchEvent(event: MotionEvent) = false

    open fun onInterceptTouchEvent(event: MotionEvent) = false

    open fun settle() {}

    fun setViewBounds(viewBounds: Rect) {
        bounds.set(viewBounds)
    }

    fun show() {
        cancelAnimation()
        animator = createShowAnimator()
    }

    fun hide() {
        cancelAnimation()
        animator = createHideAnimator()
    }

    /**
     * Listeners are removed before cancel so that their cancel and end callbacks do not run. The
     * reference is cleared even when the animator has already finished.
     */
    fun cancelAnimation() {
        val currentAnimator = animator ?: return
        if (currentAnimator.isRunning) {
            currentAnimator.removeAllListeners()
            currentAnimator.cancel()
        }
        animator = null
    }
}
