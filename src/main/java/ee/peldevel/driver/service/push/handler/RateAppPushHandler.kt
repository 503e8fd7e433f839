package ee.peldevel.driver.service.push.handler

import ee.peldevel.driver.lifecycle.app.AppBackgroundStateProvider
import ee.peldevel.driver.network.client.driver.isOnline
import ee.peldevel.driver.platform.push.Push
import ee.peldevel.driver.service.modules.status.DriverStatusProvider
import ee.peldevel.driver.service.push.PushHandler
import ee.peldevel.driver.service.push.PushNotificationManager
import ee.peldevel.driver.service.push.PushType
import ee.peldevel.driver.service.push.RateRequestPushMessage
import ee.peldevel.driver.service.rating.app.AppRatingManager

import javax.inject.Inject

/**
 * The server asks the driver to rate the app. The question is asked in the app, never while the
 * driver is working; a driver away from the app gets a notification that brings them back.
 */
class RateAppPushHandler @Inject constructor(
    private val pushNotificationManager: PushNotificationManager,
    private val appRatingManager: AppRatingManager,
    private val appBackgroundStateProvider: AppBackgroundStateProvider,
    private val driverStatusProvider: DriverStatusProvider
) : PushHandler {

    override fun handlePush(push: Push): Boolean {
        if (push.data["type"] != PushType.RATE_APP.id) return false
        if (!appRatingManager.canShowRating() || driverStatusProvider.currentStatus().isOnline()) return true
        if (appBackgroundStateProvider.isInBackground()) {
            pushNotificationManager.showPushAlert(push)
        } else {
            pushNotificationManager.emitMessage(RateRequestPushMessage(push.data["id"].orEmpty()))
        }
        return true
    }
}
