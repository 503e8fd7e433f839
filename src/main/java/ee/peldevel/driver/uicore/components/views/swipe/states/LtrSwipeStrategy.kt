/*
 * Swipe geometry for a slider that is dragged leftwards out of the parent bounds, with progress
 * measured by how far its right edge has moved.
 */
package ee.peldevel.driver.uicore.components.views.swipe.states

import android.graphics.Rect
import android.view.View
import androidx.appcompat.widget.AppCompatImageView

internal class LtrSwipeStrategy(private val parentBounds: Rect) : SwipeStrategy {

    override fun mirrorIcon(iconView: AppCompatImageView) {
        iconView.scaleX = -1f
        iconView.scaleY = 1f
    }

    /**
     * Returns the slider's left coordinate: fully past parentBounds.left when it settles out, and
     * otherwise with its right edge back on parentBounds.right.
     */
    override fun getSettleTarget(velocity: Float, sliderView: View): Int {
        val target = if (shouldSettleOut(velocity, sliderView)) parentBounds.left else parentBounds.right
        return target - sliderView.width
    }

    /**
     * Only the right edge is bounded, so the slider can move freely to the left.
     */
    override fun clampLeft(left: Int, sliderView: View): Int {
        if (left + sliderView.width > parentBounds.right) {
            return parentBounds.right - sliderView.width
        }
        return left
    }

    /**
     * Example: a bounds width of 1000 and a slider right edge at 600 give 0.4. The width is used,
     * not bounds.right, so this reads 0 at rest only when the bounds start at x 0.
     */
    override fun getProgress(sliderView: View) = (parentBounds.width() - sliderView.right) / parentBounds.width().toFloat()

    override fun isFullyOut(sliderView: View) = sliderView.right <= parentBounds.left

    /**
     * A leftward fling with a negative velocity of at least 500 settles out whatever the position.
     */
    fun shouldSettleOut(velocity: Float, sliderView: View) = velocity <= -500 || getProgress(sliderView) > getSettleThreshold(parentBounds, sliderView)
}
