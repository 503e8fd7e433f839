package ee.peldevel.driver.service.push

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import ee.peldevel.driver.di.Injector
import ee.peldevel.driver.platform.push.Push
import ee.peldevel.driver.platform.push.PushManager

/**
 * Where the pushes and push tokens of the Google services arrive; they go on to the app's push
 * manager and its handlers.
 */
class AppFirebaseMessagingService : FirebaseMessagingService() {

    private val pushManager: PushManager
        get() = Injector.appComponent().pushManager()

    override fun onMessageReceived(message: RemoteMessage) {
        pushManager.handlePush(Push(message.notification?.title, message.notification?.body, message.data, message))
    }

    override fun onNewToken(token: String) {
        pushManager.registerToken(token)
    }
}
