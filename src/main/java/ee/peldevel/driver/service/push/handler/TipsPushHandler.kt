/*
 * Handles pushes whose "type" is the tip-received id. When app rating prompts are enabled, it
 * records the Tips rating model as shown, then shows the push as an alert.
 */
package ee.peldevel.driver.service.push.handler

import ee.peldevel.driver.param.RateMeModel
import ee.peldevel.driver.platform.push.Push
import ee.peldevel.driver.service.push.PushHandler
import ee.peldevel.driver.service.push.PushNotificationManager
import ee.peldevel.driver.service.push.PushType
import ee.peldevel.driver.service.rating.app.AppRatingManager
import javax.inject.Inject

class TipsPushHandler @Inject constructor(
    private val pushNotificationManager: PushNotificationManager,
    private val appRatingManager: AppRatingManager
) : PushHandler {

    override fun handlePush(push: Push): Boolean {
        // Any other type returns false, so this handler does not claim the push.
        if (push.data["type"] != PushType.TIP_RECEIVED.id) {
            return false
        }

        if (appRatingManager.canShowRating()) {
            appRatingManager.recordRatingShown(RateMeModel.Tips)
        }

        pushNotificationManager.showPushAlert(push)
        return true
    }
}
