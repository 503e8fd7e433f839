/*
 * Builds the app's notifications and posts them through the platform NotificationManager, and acts
 * as the drawer the chat and call modules use for theirs. Every notification starts from the
 * shared builder, which sets the app's icon and a named channel. From Android O on, those channels
 * exist only after initialize has run. Each kind posts under a fixed integer id, so a new one
 * replaces the previous one of its kind, and the dismiss methods cancel by that id. Pushes and
 * chats also pass a string tag, which lets several of them sit side by side under one id.
 */
package ee.peldevel.driver.ui.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import ee.hopp.driver.R
import ee.peldevel.driver.CustomBuildConfig
import ee.peldevel.driver.service.routing.RoutingIntents
import ee.peldevel.driver.service.voip.effects.VoipEffectsFactory
import eu.mirivo.driver.core.util.PendingIntentFactory
import eu.mirivo.driver.chat.ui.notification.ChatNotificationDrawer
import eu.mirivo.driver.chat.ui.notification.NotificationMessage
import eu.mirivo.driver.voip.ui.notification.VoipNotificationDrawer
import javax.inject.Inject

/**
 * Draws every notification of the app: foreground services, incoming orders, pushes, safety
 * incidents, chat messages and missed calls. Each kind has its own channel, created in
 * [initialize].
 */
class UiNotificationManager @Inject constructor(
    private val context: Context,
    private val notificationManager: NotificationManager,
    private val voipEffectsFactory: VoipEffectsFactory,
) : ChatNotificationDrawer, VoipNotificationDrawer {

    /**
     * Notification channels exist only from Android O, so on older versions this returns without
     * doing anything.
     */
    fun initialize(context: Context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        // The service channel has low importance so ongoing notifications stay quiet, while
        // orders, safety, chat and calls are high so they can interrupt the driver.
        val channels = listOf(
            NotificationChannel(CHANNEL_SERVICE, context.getString(R.string.notification_channel_service), NotificationManager.IMPORTANCE_LOW),
            NotificationChannel(CHANNEL_ORDERS, context.getString(R.string.notification_channel_orders), NotificationManager.IMPORTANCE_HIGH),
            NotificationChannel(CHANNEL_GENERAL, context.getString(R.string.notification_channel_general), NotificationManager.IMPORTANCE_DEFAULT),
            NotificationChannel(CHANNEL_SAFETY, context.getString(R.string.notification_channel_safety), NotificationManager.IMPORTANCE_HIGH),
            NotificationChannel(CHANNEL_CHAT, context.getString(R.string.notification_channel_chat), NotificationManager.IMPORTANCE_HIGH),
            NotificationChannel(CHANNEL_CALLS, context.getString(R.string.notification_channel_calls), NotificationManager.IMPORTANCE_HIGH),
        )
        notificationManager.createNotificationChannels(channels)
    }

    /**
     * Only builds the notification; posting it is left to the caller. It is ongoing, so the user
     * cannot swipe it away.
     */
    fun createAwakeNotification(context: Context, pendingIntent: PendingIntent): Notification =
        builder(context, CHANNEL_SERVICE)
            .setContentTitle(context.getString(R.string.notification_awake_title))
            .setContentIntent(pendingIntent)
            .setOngoing(true)
            .build()

    fun createAudioRecordingNotification(context: Context, pendingIntent: PendingIntent): Notification =
        builder(context, CHANNEL_SERVICE)
            .setContentTitle(context.getString(R.string.audio_recording_title))
            .setContentText(context.getString(R.string.recording_in_progress))
            .setContentIntent(pendingIntent)
            .setOngoing(true)
            .build()

    /**
     * The full-screen intent and call category let the order come up at once where the system
     * allows it. The fixed id means a newer incoming order replaces the one shown, and
     * dismissIncomingOrderNotification removes it by that same id.
     */
    fun showIncomingOrderNotification(pendingIntent: PendingIntent) {
        val notification = builder(context, CHANNEL_ORDERS)
            .setContentTitle(context.getString(R.string.notification_incoming_order_title))
            .setContentIntent(pendingIntent)
            .setFullScreenIntent(pendingIntent, true)
            .setCategory(NotificationCompat.CATEGORY_CALL)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setAutoCancel(true)
            .build()
        notify(ID_INCOMING_ORDER, notification)
    }

    /**
     * Posted under ID_PUSH with the given tag: pushes with different tags stay side by side, and
     * one with the same tag, null included, replaces the earlier one. BigTextStyle shows the whole
     * message when the notification is expanded.
     */
    fun show(context: Context, pendingIntent: PendingIntent, title: String?, message: String?, tag: String?) {
        val notification = builder(context, CHANNEL_GENERAL)
            .setContentTitle(title)
            .setContentText(message)
            .setStyle(NotificationCompat.BigTextStyle().bigText(message))
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .build()
        notify(tag, ID_PUSH, notification)
    }

    /**
     * Opens [intent] from the notification, e.g. a deeplink of a marketing message.
     */
    fun showNotification(intent: Intent, title: String?, body: String?) {
        // FLAG_ONE_SHOT lets the pending intent fire only once.
        val pendingIntent = PendingIntentFactory(context).createPendingIntent(intent, flags = PendingIntent.FLAG_ONE_SHOT)
        show(context, pendingIntent, title, body, null)
    }

    fun showIncidentNotification() {
        // A tap opens the app's routing intent with no target of its own.
        val pendingIntent = PendingIntentFactory(context).createPendingIntent(RoutingIntents.createIntent(context, null))
        val notification = builder(context, CHANNEL_SAFETY)
            .setContentTitle(context.getString(R.string.notification_incident_title))
            .setContentText(context.getString(R.string.notification_incident_subtitle))
            .setContentIntent(pendingIntent)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
            .build()
        notify(ID_INCIDENT, notification)
    }

    /**
     * Removes the push shown last, once its content is shown in the app.
     */
    fun dismissNotification() {
        // Cancelling by id alone matches only a null tag, so pushes shown with a tag stay.
        notificationManager.cancel(ID_PUSH)
    }

    fun dismissIncomingOrderNotification() {
        notificationManager.cancel(ID_INCOMING_ORDER)
    }

    fun dismissAll() {
        // Removes every notification the app has posted, whatever its id or tag.
        notificationManager.cancelAll()
    }

    /**
     * Checks only the app-wide switch for notifications; the settings of single channels are not
     * read.
     */
    override fun canShowNotifications(): Boolean =
        NotificationManagerCompat.from(context).areNotificationsEnabled()

    override fun cancel(notificationId: String) {
        // All chat notifications share ID_CHAT and differ by tag, so notificationId chooses which
        // one is removed.
        notificationManager.cancel(notificationId, ID_CHAT)
    }

    override fun showMessages(
        notificationId: String,
        title: String,
        chatTitle: String,
        chatDescription: String?,
        items: List<NotificationMessage.Text>,
    ) {
        // Each message becomes one inbox line. The collapsed text is the last message and the
        // count is the number of messages, so three items show the third text and the number 3; an
        // empty list gives null text and 0.
        val style = NotificationCompat.InboxStyle().setBigContentTitle(chatTitle)
        items.forEach { style.addLine(it.text) }
        val notification = chatBuilder(notificationId, title, chatTitle, chatDescription)
            .setContentText(items.lastOrNull()?.text)
            .setStyle(style)
            .setNumber(items.size)
            .build()
        // Reposting with the same tag replaces that chat's earlier notification, so each chat
        // keeps a single entry.
        notify(notificationId, ID_CHAT, notification)
    }

    override fun showPhoto(
        notificationId: String,
        title: String,
        chatTitle: String,
        chatDescription: String?,
        item: NotificationMessage.Photo,
    ) {
        val notification = chatBuilder(notificationId, title, chatTitle, chatDescription)
            .setLargeIcon(item.picture)
            .setStyle(NotificationCompat.BigPictureStyle().bigPicture(item.picture))
            .setWhen(item.timestamp)
            .build()
        notify(notificationId, ID_CHAT, notification)
    }

    /**
     * Fixed id: a new missed call replaces the one shown instead of adding another.
     */
    override fun showMissedCall(missedCall: Any) {
        val pendingIntent = PendingIntentFactory(context).createPendingIntent(RoutingIntents.createIntent(context, null))
        val notification = builder(context, CHANNEL_CALLS)
            .setContentTitle(context.getString(R.string.notification_missed_call_title))
            .setCategory(NotificationCompat.CATEGORY_MISSED_CALL)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .build()
        notify(ID_MISSED_CALL, notification)
    }

    /**
     * clear and hide both remove only the missed-call notification.
     */
    override fun clear() {
        notificationManager.cancel(ID_MISSED_CALL)
    }

    override fun hide() {
        notificationManager.cancel(ID_MISSED_CALL)
    }

    /**
     * A tap opens the chat through the app's chat link; [notificationId] is "<chat id>-<group>".
     */
    private fun chatBuilder(notificationId: String, title: String, chatTitle: String, chatDescription: String?): NotificationCompat.Builder {
        // Everything after the last dash is dropped to get the chat id, so "abc-12-3" gives
        // "abc-12"; an id with no dash is used whole.
        val chatLink = Uri.parse("${CustomBuildConfig.deeplinkScheme()}://chat?chat_id=${notificationId.substringBeforeLast('-')}")
        val pendingIntent = PendingIntentFactory(context)
            .createPendingIntent(RoutingIntents.createIntent(context, null).setAction(Intent.ACTION_VIEW).setData(chatLink))
        // The subtext prefers the chat description and falls back to the chat title.
        return builder(context, CHANNEL_CHAT)
            .setContentTitle(title)
            .setSubText(chatDescription ?: chatTitle)
            .setCategory(NotificationCompat.CATEGORY_MESSAGE)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
    }

    /**
     * The small icon is the application's own icon taken from its application info.
     */
    private fun builder(context: Context, channelId: String): NotificationCompat.Builder =
        NotificationCompat.Builder(context, channelId)
            .setSmallIcon(context.applicationInfo.icon)

    private fun notify(id: Int, notification: Notification) {
        notificationManager.notify(id, notification)
    }

    private fun notify(tag: String?, id: Int, notification: Notification) {
        notificationManager.notify(tag, id, notification)
    }

    private companion object {
        const val CHANNEL_SERVICE = "service"
        const val CHANNEL_ORDERS = "orders"
        const val CHANNEL_GENERAL = "general"
        const val CHANNEL_SAFETY = "safety"
        const val CHANNEL_CHAT = "chat"
        const val CHANNEL_CALLS = "calls"

        /**
         * Each kind has its own id; within a kind, tags keep separate entries apart.
         */
        const val ID_INCOMING_ORDER = 1001
        const val ID_PUSH = 1002
        const val ID_INCIDENT = 1003
        const val ID_CHAT = 1004
        const val ID_MISSED_CALL = 1005
    }
}
