/*
 * Swipe-view state for the finished step, which shows an animated checkmark icon. show() fades the
 * icon out, while hide() sets the current checkmark drawable on the icon, starts its path
 * animation and fades the icon in.
 */
package ee.peldevel.driver.uicore.components.views.swipe.states

import android.animation.Animator
import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatImageView
import ee.peldevel.driver.uicore.R
import ee.peldevel.driver.uicore.components.drawables.AnimatedPathDrawable
import ee.peldevel.driver.uicore.utils.AlphaAnimatorHelper

internal class DoneViewState(context: Context, parent: ViewGroup) : ViewState(context, parent, R.layout.view_swipe_state_done) {

    private val iconView: AppCompatImageView = parent.requireViewById(R.id.swipe_done_icon)
    /**
     * Red until setTintColor replaces it. A new tint only appears on screen at the next hide(),
     * because that is where the drawable is set on the icon.
     */
    private var drawable: AnimatedPathDrawable = AnimatedPathDrawable.createCheckmark(Color.RED)

    override fun createShowAnimator() = AlphaAnimatorHelper.fadeOut(iconView)

    override fun createHideAnimator(): Animator? {
        iconView.setImageDrawable(drawable)
        drawable.start()
        return AlphaAnimatorHelper.fadeIn(iconView)
    }

    fun setTintColor(@ColorInt tintColor: Int) {
        drawable = AnimatedPathDrawable.createCheckmark(tintColor)
    }
}
