/*
 * Fallback handler that shows the push alert for any push and also emits MESSAGE pushes as text
 * pushes. It reports every push as handled.
 */
package ee.peldevel.driver.service.push.handler

import ee.peldevel.driver.platform.push.Push
import ee.peldevel.driver.service.push.PushHandler
import ee.peldevel.driver.service.push.PushNotificationManager
import ee.peldevel.driver.service.push.PushType
import javax.inject.Inject

class DefaultPushHandler @Inject constructor(
    private val pushNotificationManager: PushNotificationManager
) : PushHandler {

    override fun handlePush(push: Push): Boolean {
        pushNotificationManager.showPushAlert(push)

        if (push.data["type"] as String? == PushType.MESSAGE.id) {
            pushNotificationManager.emitTextPush(push)
        }

        return true
    }

    /**
     * Int.MIN_VALUE is the smallest Int, so no other handler can declare a lower priority.
     */
    override val priority: Int = Int.MIN_VALUE
}
