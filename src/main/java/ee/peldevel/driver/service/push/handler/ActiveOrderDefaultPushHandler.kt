/*
 * Reacts to order-change pushes (client-rejected or client-confirmed destination changes, and
 * pickup location changes) by waiting for the referenced order to appear in the order provider.
 * Once the order appears, it shows the push alert, but only while the app is in the background.
 * handlePush filters by type, parses the handle and starts an Rx lookup. It returns true as soon
 * as the lookup is started, so the lookup's outcome never changes the return value.
 */
package ee.peldevel.driver.service.push.handler

import android.annotation.SuppressLint
import com.google.gson.Gson
import ee.peldevel.driver.lifecycle.app.AppBackgroundStateProvider
import ee.peldevel.driver.network.client.toOrderHandle
import ee.peldevel.driver.platform.push.Push
import ee.peldevel.driver.service.modules.order.v2.OrderProviderUtils
import ee.peldevel.driver.service.order.details.OrderProvider
import ee.peldevel.driver.service.push.PushHandler
import ee.peldevel.driver.service.push.PushNotificationManager
import ee.peldevel.driver.service.push.PushType
import ee.peldevel.driver.utils.logErrors
import eu.mirivo.kalev.Kalev
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/*
* Handles order update pushes and shows the push alert once the referenced order has been loaded
* */
class ActiveOrderDefaultPushHandler @Inject constructor(
    private val orderProvider: OrderProvider,
    private val appBackgroundStateProvider: AppBackgroundStateProvider,
    private val pushNotificationManager: PushNotificationManager

) : PushHandler {

    private val gson: Gson by lazy {
        Gson()
    }

    @SuppressLint("CheckResult")
    override fun handlePush(push: Push): Boolean {
        val type = push.data["type"] as String?
        if (orderUpdatePushTypes.none { it.id == type }) return false

        // A missing order_handle key falls back to an empty string rather than null before it is
        // parsed with the shared Gson instance.
        val orderHandle = toOrderHandle(push.data["order_handle"] as String? ?: "", gson)

        // The delay sits upstream of the timeout, so its 3 seconds count toward the 30-second
        // window. The matching order must therefore show up within about 27 seconds, or the error
        // branch logs a timeout.
        OrderProviderUtils.findOrder(orderProvider) { it.handle == orderHandle }
            .delay(3, TimeUnit.SECONDS)
            .timeout(30, TimeUnit.SECONDS)
            .logErrors()
            .subscribe(
                {
                    // In the foreground nothing is shown by this handler, even though the push was
                    // still accepted.
                    if (appBackgroundStateProvider.isInBackground()) {
                        pushNotificationManager.showPushAlert(push)
                    }
                },
                { Kalev.e(it, "Error fetching order OR timed out") }
            )

        return true
    }

    companion object {
        /**
         * A type outside this set makes handlePush return false without starting any lookup.
         */
        private val orderUpdatePushTypes = setOf(
            PushType.DESTINATION_CHANGED_DRIVER_CLIENT_REJECTED,
            PushType.DESTINATION_CHANGED_DRIVER_CLIENT_CONFIRMED,
            PushType.ORDER_PICKUP_LOCATION_CHANGED
        )
    }
}
