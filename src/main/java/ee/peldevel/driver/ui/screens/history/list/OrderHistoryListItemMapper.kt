package ee.peldevel.driver.ui.screens.history.list

import android.text.format.DateUtils
import ee.peldevel.driver.network.client.order.PreviousOrder
import ee.peldevel.driver.param.RateMePrefsManager
import ee.peldevel.driver.uikit.recyclerview.ListModel
import java.text.DateFormat
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Rows of the order history, one per past order, newest as the server sends them.
 */
class OrderHistoryListItemMapper @Inject constructor(
    private val rateMePrefsManager: RateMePrefsManager,
) {

    fun map(orders: List<PreviousOrder>): List<ListModel> = orders.map { order ->
        OrderHistoryDelegate.Model(
            listId = "order_${order.orderHandle.orderSystem}_${order.orderHandle.orderId}",
            order = OrderHistoryDelegate.Order(
                handle = order.orderHandle,
                address = order.address,
                date = formatDate(TimeUnit.SECONDS.toMillis(order.creationTimestampSeconds)),
                price = order.price,
            ),
        )
    }

    private fun formatDate(millis: Long): String =
        if (DateUtils.isToday(millis)) {
            DateFormat.getTimeInstance(DateFormat.SHORT).format(Date(millis))
        } else {
            DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(Date(millis))
        }
}
