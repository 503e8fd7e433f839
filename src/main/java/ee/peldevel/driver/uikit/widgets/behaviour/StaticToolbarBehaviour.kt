package ee.peldevel.driver.uikit.widgets.behaviour

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout

/**
 * Keeps the toolbar at the top, fully shown, whatever the content below does.
 */
class StaticToolbarBehaviour<V : View> : CoordinatorLayout.Behavior<V>() {

    override fun onLayoutChild(parent: CoordinatorLayout, child: V, layoutDirection: Int): Boolean {
        parent.onLayoutChild(child, layoutDirection)
        child.translationY = 0f
        child.alpha = 1f
        return true
    }
}
