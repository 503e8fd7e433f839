package ee.peldevel.driver.ui.screens.destination.rib.common

import androidx.recyclerview.widget.RecyclerView
import eu.mirivo.driver.core.ui.common.activity.ToolbarHolder

/**
 * Creates the destination toolbar renderer for a list screen: the toolbar title fades in as the
 * list scrolls its header (one toolbar height) out of view. The appearance is applied once right
 * away, with the title hidden while the list is at the top.
 */
fun createToolbarRenderer(
    recyclerView: RecyclerView,
    toolbarHolder: ToolbarHolder,
    onActionClicked: () -> Unit,
): DestinationToolbarRenderer {
    val renderer = DestinationToolbarRenderer(recyclerView.context, toolbarHolder, onActionClicked)
    renderer.setFraction(0f)
    renderer.applyToolbarAppearance()
    recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val offset = recyclerView.computeVerticalScrollOffset().toFloat()
            renderer.setFraction((offset / DestinationToolbarRenderer.toolbarHeight).coerceIn(0f, 1f))
            renderer.applyToolbarAppearance()
        }
    })
    return renderer
}
