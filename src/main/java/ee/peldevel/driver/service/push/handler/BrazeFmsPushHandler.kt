package ee.peldevel.driver.service.push.handler

import com.google.firebase.messaging.RemoteMessage

import ee.peldevel.driver.platform.push.Push
import ee.peldevel.driver.service.integration.braze.BrazeManager
import ee.peldevel.driver.service.push.PushHandler

import javax.inject.Inject

/**
 * Marketing pushes are shown by their SDK; they come before the app's own handlers.
 */
class BrazeFmsPushHandler @Inject constructor(
    private val brazeManager: BrazeManager
) : PushHandler {

    override val priority: Int = Int.MAX_VALUE

    override fun handlePush(push: Push): Boolean {
        val message = push.origin as? RemoteMessage ?: return false
        return brazeManager.handlePush(message)
    }
}
