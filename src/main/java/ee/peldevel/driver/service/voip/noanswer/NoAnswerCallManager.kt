package ee.peldevel.driver.service.voip.noanswer

import ee.peldevel.driver.lifecycle.app.AppBackgroundStateProvider
import ee.peldevel.driver.service.modules.order.v2.OrderProviderUtils
import ee.peldevel.driver.service.order.details.OrdersCache
import ee.peldevel.driver.ui.notification.UiNotificationManager
import ee.peldevel.voip_client.VoipCall
import eu.mirivo.kalev.Kalev
import javax.inject.Inject

/**
 * Keeps an unanswered call of the active order for a call back, and tells of it in a
 * notification when the app is not in front.
 */
class NoAnswerCallManager @Inject constructor(
    private val ordersCache: OrdersCache,
    private val appBackgroundStateProvider: AppBackgroundStateProvider,
    private val noAnswerCallCache: NoAnswerCallCache,
    private val uiNotificationManager: UiNotificationManager,
) {

    fun onCallNotAnswered(call: VoipCall) {
        val order = OrderProviderUtils.findActiveOrder(ordersCache.currentOrders)
        if (order == null) {
            Kalev.d("Unanswered call ${call.id} without an active order")
            return
        }
        val noAnswerCall = NoAnswerIncomingCall(order.handle, call.connection)
        noAnswerCallCache.add(noAnswerCall)
        if (appBackgroundStateProvider.isInBackground()) {
            uiNotificationManager.showMissedCall(noAnswerCall)
        }
    }
}
