package ee.peldevel.driver.uikit.onbordingtooltips

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ee.peldevel.driver.uikit.recyclerview.DiffAdapter
import ee.peldevel.driver.uikit.tooltip.ExtendedTooltip
import ee.peldevel.driver.uikit.utils.Text
import ee.peldevel.driver.uikit.utils.resolveText

/**
 * Walks the driver through rows of a list: one tooltip at a time points at the row with the
 * element's listId, scrolled into view, and closing it shows the next. A row that is not in the
 * list gets its tooltip on [rootView].
 */
class TooltipOnbordingDelegate(
    private val rootView: ViewGroup,
    private val recyclerView: RecyclerView,
    private val adapter: DiffAdapter,
) {

    private var shownTooltip: ExtendedTooltip? = null

    fun show(tooltips: List<TooltipElement>) {
        shownTooltip?.dismiss(animated = false)
        showAt(tooltips, 0)
    }

    private fun showAt(tooltips: List<TooltipElement>, index: Int) {
        val element = tooltips.getOrNull(index) ?: return
        val position = adapter.currentList.indexOfFirst { it.listId == element.listId }
        if (position >= 0) recyclerView.scrollToPosition(position)
        // The row is laid out after the scroll, so it is looked up on the next frame.
        recyclerView.post {
            val anchor: View = recyclerView.findViewHolderForAdapterPosition(position)?.itemView ?: rootView
            val context = anchor.context
            shownTooltip = ExtendedTooltip.makeWithPagination(
                anchor = anchor,
                title = element.title.resolveText(context),
                message = element.message.resolveText(context),
                page = ExtendedTooltip.Companion.Page(current = index, total = tooltips.size),
                onDismiss = {
                    shownTooltip = null
                    showAt(tooltips, index + 1)
                },
            ).also { it.show() }
        }
    }

    data class TooltipElement(
        val listId: String,
        val title: Text,
        val message: Text,
    )
}
