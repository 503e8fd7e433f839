package ee.peldevel.driver.service.push.handler

import ee.peldevel.driver.platform.push.Push
import ee.peldevel.driver.service.push.PushHandler
import ee.peldevel.driver.service.push.PushNotificationManager
import ee.peldevel.driver.service.push.PushType

import javax.inject.Inject

/**
 * An order ended without the driver (cancelled, taken away). The screens follow the poll, so
 * only a driver away from the app is told.
 */
class OrderTerminatedPushHandler @Inject constructor(
    private val pushNotificationManager: PushNotificationManager
) : PushHandler {

    override fun handlePush(push: Push): Boolean {
        if (push.data["type"] != PushType.ORDER_TERMINATED.id) return false
        pushNotificationManager.handleBackgroundPush(push)
        return true
    }
}
