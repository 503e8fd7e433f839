package ee.peldevel.driver.uikit.widgets.behaviour

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat

/**
 * Fades the toolbar's background in as the content scrolls up under it, over the toolbar's own
 * height, and out again when the content is back at the top.
 */
class FadeableToolbarBehaviour : CoordinatorLayout.Behavior<View>() {

    private var scrolled = 0

    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int,
    ): Boolean = axes and ViewCompat.SCROLL_AXIS_VERTICAL != 0

    override fun onNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        type: Int,
        consumed: IntArray,
    ) {
        scrolled = (scrolled + dyConsumed).coerceAtLeast(0)
        if (!target.canScrollVertically(-1)) scrolled = 0
        val height = child.height.takeIf { it > 0 } ?: return
        child.background?.mutate()?.alpha = (255 * scrolled.coerceAtMost(height) / height)
    }
}
