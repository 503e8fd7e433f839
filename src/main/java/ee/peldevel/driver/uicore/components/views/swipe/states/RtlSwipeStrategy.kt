/*
 * Swipe geometry for a slider that is dragged rightwards out of the parent bounds, with progress
 * measured by its left edge.
 */
package ee.peldevel.driver.uicore.components.views.swipe.states

import android.graphics.Rect
import android.view.View
import androidx.appcompat.widget.AppCompatImageView

internal class RtlSwipeStrategy(private val parentBounds: Rect) : SwipeStrategy {

    override fun mirrorIcon(iconView: AppCompatImageView) {
        iconView.scaleX = 1f
        iconView.scaleY = 1f
    }

    /**
     * The result is the slider's left coordinate: parentBounds.right puts it fully outside, and
     * parentBounds.left returns it to rest.
     */
    override fun getSettleTarget(velocity: Float, sliderView: View) = if (shouldSettleOut(velocity, sliderView)) {
        parentBounds.right
    } else {
        parentBounds.left
    }

    /**
     * Only the lower bound at 0 is enforced, so nothing limits movement to the right.
     */
    override fun clampLeft(left: Int, sliderView: View): Int {
        if (left < 0) {
            return 0
        }
        return left
    }

    /**
     * Example: a left edge at 300 in bounds 1000 wide gives 0.3.
     */
    override fun getProgress(sliderView: View) = sliderView.left / parentBounds.width().toFloat()

    override fun isFullyOut(sliderView: View) = sliderView.left >= parentBounds.right

    /**
     * A rightward fling of 500 or more settles out whatever the position.
     */
    fun shouldSettleOut(velocity: Float, sliderView: View) = velocity >= 500 || getProgress(sliderView) > getSettleThreshold(parentBounds, sliderView)
}
