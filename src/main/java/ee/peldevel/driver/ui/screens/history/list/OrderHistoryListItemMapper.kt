package ee.peldevel.driver.ui.screens.history.list

import android.text.format.DateUtils
import ee.hopp.driver.R
import ee.peldevel.driver.network.client.order.PreviousOrder
import ee.peldevel.driver.param.RateMePrefsManager
import ee.peldevel.driver.uicore.components.recyclerview.delegates.action.TextWithTwoActionsDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Text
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

    /**
     * The row asking whether the driver enjoys the app, while a rating prompt is pending and rating
     * is not switched off; it belongs at the top of the list.
     */
    fun mapRateMeItem(): ListModel? =
        if (!rateMePrefsManager.isRatingDisabled() && !rateMePrefsManager.isPendingModelEmpty()) {
            TextWithTwoActionsDelegate.Model(
                listId = "rate_me",
                text = Text.Resource(R.string.rate_me_initial_title),
                firstActionText = Text.Resource(R.string.rate_me_dislike),
                secondActionText = Text.Resource(R.string.rate_me_like),
            )
        } else {
            null
        }

    private fun formatDate(millis: Long): String =
        if (DateUtils.isToday(millis)) {
            DateFormat.getTimeInstance(DateFormat.SHORT).format(Date(millis))
        } else {
            DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(Date(millis))
        }
}
