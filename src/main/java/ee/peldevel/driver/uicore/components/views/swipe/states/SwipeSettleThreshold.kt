package ee.peldevel.driver.uicore.components.views.swipe.states

import android.graphics.Rect
import android.view.View

/**
 * The progress past which a released slider settles out: the point where the slider's centre
 * crosses the centre of the track.
 */
internal fun getSettleThreshold(parentBounds: Rect, sliderView: View): Float {
    val width = parentBounds.width()
    if (width <= 0) return 0.5f
    return (width - sliderView.width) / 2f / width
}
