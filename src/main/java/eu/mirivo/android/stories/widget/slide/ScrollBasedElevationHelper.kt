/*
 * Raises a view's z while a NestedScrollView still has content below and drops it to zero at the
 * end. attachTo hooks layout changes of the scroll view's first child, if one exists yet, and
 * scroll changes, and both run updateElevation, so z follows resizing as well as scrolling.
 */
package eu.mirivo.android.stories.widget.slide

import android.view.ViewGroup
import androidx.core.widget.NestedScrollView

internal class ScrollBasedElevationHelper(
    private val elevationDp: Float = 24f
) {

    fun attachTo(scrollView: NestedScrollView, elevationRecipient: ViewGroup) {
        val target = this
        val scrollViewChild = scrollView.getChildAt(0)
        if (scrollViewChild != null) {
            scrollViewChild.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
                target.updateElevation(
                    scrollView,
                    elevationRecipient
                )
            }
        }
        scrollView.setOnScrollChangeListener { _: NestedScrollView, _: Int, _: Int, _, _ ->
            target.updateElevation(
                scrollView,
                elevationRecipient
            )
        }
    }

    // Elevation is dropped once the content is scrolled to its end.
    private fun updateElevation(scrollView: NestedScrollView, elevationRecipient: ViewGroup) {
        // While either view is detached nothing changes and the last z stays.
        if (!elevationRecipient.isAttachedToWindow || !scrollView.isAttachedToWindow) {
            return
        }
        val scrollViewChild = scrollView.getChildAt(0) ?: return
        val scrollY = scrollView.scrollY
        val scrollViewHeight = scrollView.measuredHeight
        // A child shorter than the scroll view makes this negative, so scrollY 0 already counts as
        // the end: child 800, view 1000 gives -200 and z 0.
        val maxScrollY = scrollViewChild.measuredHeight - scrollViewHeight
        val elevation = if (scrollY >= maxScrollY) 0f else elevationRecipient.context.dpToPxFloat(elevationDp)
        elevationRecipient.z = elevation
    }

    companion object

}
