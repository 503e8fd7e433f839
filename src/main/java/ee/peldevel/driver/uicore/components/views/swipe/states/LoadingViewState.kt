/*
 * Swipe-view state that wraps an indeterminate progress indicator whose size and color the host
 * sets. show() makes the indicator GONE at once and returns a fade-out animator for it, and hide()
 * returns a fade-in animator.
 */
package ee.peldevel.driver.uicore.components.views.swipe.states

import android.animation.Animator
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import ee.peldevel.driver.uicore.R
import ee.peldevel.driver.uicore.components.views.IndeterminateProgressView
import ee.peldevel.driver.uicore.utils.AlphaAnimatorHelper

internal class LoadingViewState(context: Context, parent: ViewGroup) : ViewState(context, parent, R.layout.view_swipe_state_loading) {

    private val progressView: IndeterminateProgressView = parent.requireViewById(R.id.swipe_loading_progress)

    override fun createShowAnimator(): Animator? {
        progressView.visibility = View.GONE
        return AlphaAnimatorHelper.fadeOut(progressView)
    }

    override fun createHideAnimator() = AlphaAnimatorHelper.fadeIn(progressView)

    /**
     * The floats are truncated to whole pixels, so 48.9 becomes 48. The layout params are edited
     * in place, so the new size is used at the next layout pass.
     */
    fun setSize(width: Float, height: Float) {
        progressView.layoutParams.width = width.toInt()
        progressView.layoutParams.height = height.toInt()
    }

    fun setColor(@ColorInt tintColor: Int) {
        progressView.color = tintColor
    }
}
