package ee.peldevel.driver.service.push.handler

import com.google.gson.Gson

import ee.peldevel.driver.lifecycle.app.AppBackgroundStateProvider
import ee.peldevel.driver.network.client.toOrderHandle
import ee.peldevel.driver.platform.push.Push
import ee.peldevel.driver.service.order.details.OrderProvider
import ee.peldevel.driver.service.push.PushHandler
import ee.peldevel.driver.service.push.PushNotificationManager
import ee.peldevel.driver.service.push.PushType

import javax.inject.Inject

/**
 * A new order offered to the driver. In the foreground the poll shows it; in the background the
 * driver is called back to the app, unless the order is known and shown already.
 */
class NewOrderPushHandler @Inject constructor(
    private val appBackgroundStateProvider: AppBackgroundStateProvider,
    private val pushNotificationManager: PushNotificationManager,
    private val orderProvider: OrderProvider
) : PushHandler {

    private val gson = Gson()

    override fun handlePush(push: Push): Boolean {
        if (push.data["type"] != PushType.NEW_ORDER.id) return false
        val orderHandle = toOrderHandle(push.data["order_handle"].orEmpty(), gson) ?: return true
        val known = orderProvider.currentOrders.any { it.handle == orderHandle }
        if (!known && appBackgroundStateProvider.isInBackground()) {
            pushNotificationManager.notifyOrderInBackground(orderHandle)
        }
        return true
    }
}
