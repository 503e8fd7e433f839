/*
 * Chooses and describes the direction-specific geometry of the swipe slider. create() reads the
 * default locale only when it is called, so a later locale change does not swap the strategy. The
 * given Rect is kept by reference, not copied.
 */
package ee.peldevel.driver.uicore.components.views.swipe.states

import android.graphics.Rect
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.text.TextUtilsCompat
import androidx.core.view.ViewCompat
import java.util.Locale

internal interface SwipeStrategy {

    companion object {
        fun create(parentBounds: Rect) = if (isRtl()) {
            RtlSwipeStrategy(
                parentBounds
            )
        } else {
            LtrSwipeStrategy(
                parentBounds
            )
        }

        // True for left-to-right locales, which get RtlSwipeStrategy
        fun isRtl() = TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == ViewCompat.LAYOUT_DIRECTION_LTR
    }

    fun mirrorIcon(iconView: AppCompatImageView)

    /**
     * Returns a left coordinate for ViewDragHelper.smoothSlideViewTo. The velocity is the
     * horizontal release velocity from onViewReleased, in pixels per second.
     */
    fun getSettleTarget(velocity: Float, sliderView: View): Int

    fun clampLeft(left: Int, sliderView: View): Int

    /**
     * Fraction of the swipe done; SwipableViewState maps it to the text's alpha.
     */
    fun getProgress(sliderView: View): Float

    fun isFullyOut(sliderView: View): Boolean
}
