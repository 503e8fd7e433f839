/*
 * Turns the remaining stops into point rows for the ride menu, keeping their order. The last stop
 * gets destination icons and no divider; each earlier stop gets mid-stop icons and a divider. An
 * empty list gives no rows, and a single stop is drawn as the destination.
 */
package ee.peldevel.driver.ui.screens.order.ordermenudialog

import ee.hopp.driver.R
import ee.peldevel.driver.network.client.order.UpcomingStop
import ee.peldevel.driver.uikit.utils.Image
import ee.peldevel.driver.uikit.utils.Text
import javax.inject.Inject

/**
 * One row per stop still ahead of the ride, the last one marked as the destination.
 */
class OrderMenuDialogMapper @Inject constructor() {

    fun map(stops: List<UpcomingStop>): List<OrderPointItemDelegate.Model<UpcomingStop>> =
        stops.mapIndexed { index, stop ->
            val isDestination = index == stops.lastIndex
            // Each row uses the stop id as its list id and the stop as its payload. Rows are not
            // clickable, and a stop without an address shows empty text.
            OrderPointItemDelegate.Model(
                listId = stop.id.toString(),
                valueText = Text.Value(stop.address.orEmpty()),
                leftIcon = Image.DarkLight(
                    dark = Image.Res(if (isDestination) R.drawable.ic_map_marker_destination_24dp_dark else R.drawable.ic_map_marker_mid_stop_24dp_dark),
                    light = Image.Res(if (isDestination) R.drawable.ic_map_marker_destination_24dp_light else R.drawable.ic_map_marker_mid_stop_24dp_light),
                ),
                payload = stop,
                clickable = false,
                isDividerEnabled = !isDestination,
            )
        }
}
