/*
 * Swipe-view state that inflates the disclaimer layout and switches its one text view directly:
 * show() passes false to setShownOrHidden, and hide() calls it with its default argument.
 */
package ee.peldevel.driver.uicore.components.views.swipe.states

import android.animation.Animator
import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import ee.peldevel.driver.uicore.R
import ee.peldevel.driver.uicore.utils.setShownOrHidden

internal class DisclaimerViewState(context: Context, parent: ViewGroup) : ViewState(context, parent, R.layout.view_swipe_state_disclaimer) {

    private val textView = parent.requireViewById<TextView>(R.id.swipe_disclaimer_text)

    /**
     * No animator is returned, so the change is immediate and cancelAnimation in ViewState has
     * nothing to cancel.
     */
    override fun createShowAnimator(): Animator? {
        textView.setShownOrHidden(false)
        return null
    }

    override fun createHideAnimator(): Animator? {
        textView.setShownOrHidden()
        return null
    }

    fun setText(text: CharSequence) {
        textView.text = text
    }
}
