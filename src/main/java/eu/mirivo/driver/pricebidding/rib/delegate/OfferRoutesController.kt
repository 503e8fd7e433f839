package eu.mirivo.driver.pricebidding.rib.delegate

import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import ee.peldevel.driver.uikit.utils.setTextFromText
import eu.mirivo.driver.pricebidding.domain.model.acceptancecard.AcceptanceCardElement.Route.Stop

/**
 * Shows the first stops of the route, one a row; the last slot takes the final stop when there are
 * more stops than slots.
 */
class OfferRoutesController(
    private val routesLayout: ViewGroup,
    private val routeViews: List<TextView>,
) {

    fun bind(stops: List<Stop>) {
        val shown = if (stops.size > routeViews.size) stops.take(routeViews.size - 1) + stops.last() else stops
        routeViews.forEachIndexed { index, view ->
            val stop = shown.getOrNull(index)
            view.isVisible = stop != null
            stop?.let { view.setTextFromText(it.text) }
        }
        routesLayout.isVisible = stops.isNotEmpty()
    }
}
