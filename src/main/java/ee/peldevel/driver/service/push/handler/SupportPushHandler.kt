package ee.peldevel.driver.service.push.handler

import android.content.Context

import ee.peldevel.driver.platform.push.Push
import ee.peldevel.driver.service.help.AppHelpMessagePushProvider
import ee.peldevel.driver.service.push.PushHandler
import ee.peldevel.driver.service.push.PushNotificationManager
import ee.peldevel.driver.service.push.PushType
import ee.peldevel.driver.service.push.SupportPushMessage

import javax.inject.Inject

/**
 * An answer from support: the help screens reload, the screen in front learns of it, and in the
 * background a notification is shown.
 */
class SupportPushHandler @Inject constructor(
    private val pushNotificationManager: PushNotificationManager,
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val appHelpMessagePushProvider: AppHelpMessagePushProvider
) : PushHandler {

    override fun handlePush(push: Push): Boolean {
        if (push.data["type"] != PushType.SUPPORT_MESSAGE.id) return false
        appHelpMessagePushProvider.onHelpMessagePush()
        pushNotificationManager.emitMessage(
            SupportPushMessage(push.data["alert"] ?: push.title, push.data["body"] ?: push.body)
        )
        pushNotificationManager.handleBackgroundPush(push)
        return true
    }
}
