package ee.peldevel.driver.service.push.handler

import ee.peldevel.driver.network.client.driver.isOnline
import ee.peldevel.driver.platform.push.Push
import ee.peldevel.driver.service.modules.status.DriverStatusProvider
import ee.peldevel.driver.service.push.PushHandler
import ee.peldevel.driver.service.push.PushNotificationManager
import ee.peldevel.driver.service.push.PushType

import javax.inject.Inject

/**
 * News about an order booked for later. A driver who is online sees it in the app; otherwise it
 * is shown as a notification.
 */
class ScheduledOrderPushHandler @Inject constructor(
    private val pushNotificationManager: PushNotificationManager,
    private val driverStatusProvider: DriverStatusProvider
) : PushHandler {

    override fun handlePush(push: Push): Boolean {
        if (push.data["type"] != PushType.SCHEDULED_ORDER.id) return false
        if (driverStatusProvider.currentStatus().isOnline()) {
            pushNotificationManager.handleBackgroundPush(push)
        } else {
            pushNotificationManager.showPushAlert(push)
        }
        return true
    }
}
