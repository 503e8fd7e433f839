/*
 * Claims pushes whose "action" data is a URI ending in the anomaly-detected path segment, and
 * hands them to the notification manager's background-push handling.
 */
package ee.peldevel.driver.service.push.handler

import android.net.Uri
import ee.peldevel.driver.platform.push.Push
import ee.peldevel.driver.service.push.PushHandler
import ee.peldevel.driver.service.push.PushNotificationManager
import javax.inject.Inject

class TripAnomalyPushHandler @Inject constructor(
    private val pushNotificationManager: PushNotificationManager,
) : PushHandler {

    override fun handlePush(push: Push): Boolean {
        val action = push.data["action"]
        // A missing action gives a null segment, which fails the check below.
        val segment = if (action != null) Uri.parse(action).lastPathSegment else null

        if (segment != "anomaly-detected") {
            return false
        }

        pushNotificationManager.handleBackgroundPush(push)
        return true
    }
}
