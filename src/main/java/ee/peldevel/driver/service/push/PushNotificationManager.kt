/*
 * Turns pushes and incoming orders into system notifications while the app is in the background,
 * and relays in-app push messages to observers through a PublishSubject. showPushAlert builds an
 * intent from the push's action URI or from the launch intent. showNotification wraps that intent
 * in a one-shot pending intent flagged as coming from the background. Observing messages dismisses
 * all shown notifications each time a message is emitted to a subscriber.
 */
package ee.peldevel.driver.service.push

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import ee.peldevel.driver.lifecycle.app.AppBackgroundStateProvider
import ee.peldevel.driver.network.client.OrderHandle
import ee.peldevel.driver.platform.push.Push
import ee.peldevel.driver.service.order.routing.IntentProvider
import ee.peldevel.driver.service.routing.AppRoutingManager
import ee.peldevel.driver.ui.notification.UiNotificationManager
import eu.mirivo.driver.core.util.PendingIntentFactory
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PushNotificationManager @Inject constructor(
    private val context: Context,
    private val appBackgroundStateProvider: AppBackgroundStateProvider,
    private val uiNotificationManager: UiNotificationManager,
    private val intentProvider: IntentProvider
) {

    /**
     * PublishSubject does not replay, so messages emitted before anyone subscribes are lost.
     */
    private val messageSubject: PublishSubject<PushMessage> = PublishSubject.create()

    fun notifyOrderInBackground(orderHandle: OrderHandle) {
        val appState = appBackgroundStateProvider.getAppState()
        if (AppBackgroundStateProvider.AppState.BACKGROUND == appState) {
            val notifyOrderIntent = intentProvider.createIncomingOrderPendingIntent(orderHandle)

            uiNotificationManager.showIncomingOrderNotification(notifyOrderIntent)
        }
    }

    fun showNotification(intent: Intent, title: String?, message: String?, tag: String?) {
        val pendingIntent = PendingIntentFactory(context).createPendingIntent(
            intent.apply { putExtra("from_background", true) },
            flags = PendingIntent.FLAG_ONE_SHOT
        )

        uiNotificationManager.show(context, pendingIntent, title, message, tag)
    }

    fun showPushAlert(message: Push) {
        // Data fields take precedence over the push's own fields; for example, a data alert of
        // "Hi" wins over a title of "X".
        val title = message.data["alert"] as String? ?: message.title
        val body = message.data["body"] as String? ?: message.body
        // An empty action falls back to the app launch intent instead of a view intent.
        val action = message.data["action"] as String? ?: ""
        val tag = message.data["type"] as String?

        val intent = if (action.isNotEmpty()) {
            Intent(Intent.ACTION_VIEW, Uri.parse(action))
        } else {
            AppRoutingManager.createLaunchIntent(context)
        }

        // A notification appears only if at least one of title or body has non-blank text.
        if (!body.isNullOrBlank() || !title.isNullOrBlank()) {
            showNotification(intent, title, body, tag)
        }
    }

    fun emitTextPush(message: Push) {
        val title = message.data["alert"] as String? ?: message.title
        val body = message.data["body"] as String? ?: message.body
        val tag = message.data["type"] as String?

        this.emitMessage(TextPushMessage(title, body, tag))
    }

    fun emitMessage(message: PushMessage) {
        messageSubject.onNext(message)
    }

    fun handleBackgroundPush(message: Push) {
        val appState = appBackgroundStateProvider.getAppState()
        if (AppBackgroundStateProvider.AppState.BACKGROUND == appState) {
            showPushAlert(message)
        }
    }

    fun observePushMessages(): Observable<PushMessage> = messageSubject.doOnNext {
        // dismiss all existing notifications
        if (messageSubject.hasObservers()) {
            uiNotificationManager.dismissAll()
        }
    }

    companion object
}
