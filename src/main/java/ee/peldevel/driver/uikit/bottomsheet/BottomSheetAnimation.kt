package ee.peldevel.driver.uikit.bottomsheet

import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.core.view.ViewCompat
import kotlin.math.abs
import kotlin.time.Duration

object BottomSheetAnimation {

    private val interpolator = DecelerateInterpolator()

    /**
     * Runs change() and, if ViewCompat.V allows, slides the child from its old top to its new top
     * using translationY. Returns change()'s result either way.
     */
    @Suppress("LongParameterList")
    fun animateChange(
        parent: ViewGroup,
        child: View,
        duration: Duration,
        listener: (Float) -> Unit,
        change: () -> Boolean
    ): Boolean {
        // store the old layout height
        val oldTop = child.top
        val oldHeight = child.bottom - oldTop

        // decides whether the change gets animated
        val animate = ViewCompat.isLaidOut(child)
        // this will do a re-layout
        val layoutChanged = change()
        // new layout height
        val newTop = child.top
        val newHeight = child.bottom - newTop
        // Positive when the top moved up, e.g. oldTop 400 and newTop 100 give 300. The child
        // starts shifted 300px down and slides to 0.
        val oldNewHeightDelta = oldTop - newTop

        // cancel any current animations
        child.animate().cancel()

        if (animate) {
            // When shrinking, the child keeps its old height during the slide, so no gap shows
            // below it. It is resized in the end action.
            val needsLayout = newHeight < oldHeight

            if (needsLayout) {
                // force the child to the old height
                child.measure(
                    View.MeasureSpec.makeMeasureSpec(child.measuredWidth, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(oldHeight, View.MeasureSpec.EXACTLY)
                )
                // child.top is already the new top here, so this keeps the old height below the
                // new position.
                child.layout(child.left, child.top, child.right, child.top + oldHeight)
            }

            // offset the child that animates the drag to cancel out the
            // new top delta then animate to 0
            child.translationY = child.translationY + oldNewHeightDelta
            // After the cancel above, translationY stays where the old animation stopped, so the
            // new offset builds on it. Duration scales with the distance as a share of the
            // parent's height: 300ms, a 300px offset and a 1200px parent give 75ms.
            child.animate()
                .translationY(0f)
                .setDuration(((duration.inWholeMilliseconds * abs(child.translationY)).toDouble() / abs(parent.bottom - parent.top)).toLong())
                .setInterpolator(interpolator)
                .withStartAction {
                    listener(child.translationY)
                }
                .setUpdateListener {
                    listener(child.translationY)
                }.withEndAction {
                    listener(child.translationY)
                    // resize the child now that the animation has finished
                    if (needsLayout) {
                        child.measure(
                            View.MeasureSpec.makeMeasureSpec(child.measuredWidth, View.MeasureSpec.EXACTLY),
                            View.MeasureSpec.makeMeasureSpec(newHeight, View.MeasureSpec.EXACTLY)
                        )
                        // The final bounds are those that change() produced.
                        child.layout(child.left, child.top, child.right, newTop + newHeight)
                    }
                }
                .start()
        }

        return layoutChanged
    }
}
