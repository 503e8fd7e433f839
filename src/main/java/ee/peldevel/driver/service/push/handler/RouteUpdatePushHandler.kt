/*
 * Claims every route-update push and shows its alert only when the order it names is among the
 * driver's current orders and the app is in the background. The order is matched by converting the
 * push's order handle text and comparing it with each current order's handle.
 */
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
 * The rider changed the route of an order the driver is on; the driver hears of it when the app
 * is in the background.
 */
class RouteUpdatePushHandler @Inject constructor(
    private val appBackgroundStateProvider: AppBackgroundStateProvider,
    private val pushNotificationManager: PushNotificationManager,
    private val orderProvider: OrderProvider
) : PushHandler {

    /**
     * Used only to turn the push's order handle text into an order handle.
     */
    private val gson = Gson()

    override fun handlePush(push: Push): Boolean {
        if (push.data["type"] != PushType.ROUTE_UPDATE.id) return false
        // A push without an order_handle entry passes an empty string to the conversion.
        val orderHandle = toOrderHandle(push.data["order_handle"].orEmpty(), gson)
        val isOwnOrder = orderProvider.currentOrders.any { it.handle == orderHandle }
        if (isOwnOrder && appBackgroundStateProvider.isInBackground()) {
            pushNotificationManager.showPushAlert(push)
        }
        // Returns true even when no alert is shown, so a route-update push for another order or a
        // foreground app is still counted as handled.
        return true
    }
}
