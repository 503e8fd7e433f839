/*
 * Decides whether incoming chat messages become system notifications and, for each notification
 * id, caches the lines already shown so that every new message redraws the whole stack. An
 * incoming message passes the analytics, open-chat and mute checks. It then becomes a request:
 * text at once, a photo only after its bitmap loads asynchronously. Each request is then shown on
 * the main thread. A notification id combines a group (user or service) with a chat id, so one
 * chat can have one notification per group. Opening or muting a chat, or dismissing a
 * notification, drops the cached lines, and the next message then starts a fresh stack.
 */
package eu.mirivo.driver.chat.ui.notification

import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Handler
import android.os.Looper
import ee.peldevel.driver.uikit.utils.image.BitmapCallback
import ee.peldevel.driver.uikit.utils.image.ImageManager
import ee.peldevel.driver.uikit.utils.image.ImageRequest
import ee.peldevel.driver.uikit.utils.image.ImageScaleType
import ee.peldevel.driver.uikit.utils.image.ImageSize
import eu.mirivo.chat.chatcore.entity.Attachment
import eu.mirivo.chat.chatcore.entity.ChatEntity
import eu.mirivo.chat.chatcore.entity.ChatMessageEntity
import eu.mirivo.chat.chatcore.entity.ChatMessageType
import eu.mirivo.driver.chat.service.analytics.ChatAnalytics
import eu.mirivo.driver.chat.ui.ChatMessageDisplayTextProvider
import eu.mirivo.driver.core.permission.PermissionManager
import eu.mirivo.kalev.Kalev
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ChatNotificationManager @Inject constructor(
    private val context: Context,
    private val chatAnalytics: ChatAnalytics,
    private val chatNotificationDrawer: ChatNotificationDrawer,
    private val permissionManager: PermissionManager,
    private val messageDisplayTextProvider: ChatMessageDisplayTextProvider,
) {
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Cached lines per notification id, kept in insertion order. showNotification appends to them;
     * clearChatNotifications and onNotificationDismissed remove them. Photo messages are stored
     * here as their display text.
     */
    private val notificationMessagesById = LinkedHashMap<String, MutableList<NotificationMessage.Text>>()

    /**
     * Set by onChatOpened. onChatClosed clears it only when the same chat closes, so a late close
     * of an earlier chat does not clear a newer one.
     */
    private var currentChatId: String? = null

    // Chats the driver muted; their messages produce no notification until unmuted
    private val mutedChatIds = mutableSetOf<String>()

    // chatId remembered while notifications could not be shown; later checks for it pass
    private var pendingChatId: String? = null

    /**
     * For the pending chat this returns true at once. Otherwise it returns true only when the
     * drawer can show notifications and, from Android 13 (TIRAMISU) on, POST_NOTIFICATIONS is
     * granted. Below that version the permission is not checked.
     */
    fun isChatNotificationAllowed(chatId: String): Boolean {
        if (pendingChatId == chatId) return true

        val isDrawerShowing = isDrawerShowing()
        val isNotificationAllowed = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionManager
                .getPermissionInfo(Manifest.permission.POST_NOTIFICATIONS)
                .status == PermissionManager.PermissionStatus.GRANTED
        } else {
            true
        }

        // Remember the chat so that later checks for it pass
        if (!isDrawerShowing) pendingChatId = chatId

        return isDrawerShowing && isNotificationAllowed
    }

    fun isDrawerShowing(): Boolean {
        return chatNotificationDrawer.canShowNotifications()
    }

    /**
     * Each group has its own notification id for a chat, so the cache entry and the shown
     * notification are removed for every group.
     */
    private fun clearChatNotifications(chatId: String) {
        ChatNotificationGroup.all().forEach { group ->
            val notificationId = group.notificationId(chatId)
            // clear local cache
            notificationMessagesById.remove(notificationId)
            // cancel all shown messages
            chatNotificationDrawer.cancel(notificationId)
        }
    }

    /**
     * TEXT and MULTIMEDIA share the user group, so one chat's text and photo messages stack into
     * the same notification; SERVICE messages get a separate one.
     */
    private fun groupFor(messageType: ChatMessageType): ChatNotificationGroup = when (messageType) {
        ChatMessageType.TEXT,
        ChatMessageType.MULTIMEDIA,
        -> ChatNotificationGroup.User
        ChatMessageType.SERVICE -> ChatNotificationGroup.Service
    }

    private fun buildGroupTitle(
        messageType: ChatMessageType,
        unreadMessagesCount: Int,
    ): String {
        val group = groupFor(messageType)
        // For example, 1 unread message gives the group's singular title, and 3 give
        // pluralTitle(3, context).
        return if (unreadMessagesCount > 1) {
            group.pluralTitle(unreadMessagesCount, context)
        } else {
            group.title(context)
        }
    }

    fun onChatClosed(chatId: String) {
        if (currentChatId == chatId) {
            currentChatId = null
        }
    }

    fun onChatOpened(chatId: String) {
        // Once this is set, onMessageReceived skips further messages for this chat, and the clear
        // below removes what was already shown.
        currentChatId = chatId
        clearChatNotifications(chatId)
    }

    fun onMessageReceived(chat: ChatEntity, message: ChatMessageEntity) {
        chatAnalytics.onInputFocused()
        // Outgoing and already-read messages return before onIncomingMessage, so they are not
        // counted.
        if (message.isOutgoing) return
        if (message.isRead) return
        chatAnalytics.onIncomingMessage()

        // Messages for the open or a muted chat still count for analytics but produce no notification.
        if (chat.id == currentChatId || isChatMuted(chat.id)) return

        // Posting runs every showNotification, and with it each cache update, on the main thread,
        // whichever thread delivers the prepared request.
        prepareNotificationRequest(chat, message) { request ->
            mainHandler.post { showNotification(request) }
        }
    }

    fun muteChat(chatId: String) {
        mutedChatIds += chatId
        // Shown notifications are removed as well. Unmuting restores nothing, and later messages
        // start fresh stacks.
        clearChatNotifications(chatId)
    }

    fun unmuteChat(chatId: String) {
        mutedChatIds -= chatId
    }

    fun isChatMuted(chatId: String): Boolean = chatId in mutedChatIds

    fun onNotificationDismissed(notificationId: String) {
        // The cache is keyed by ChatNotificationGroup.notificationId values, so only such an id
        // removes an entry.
        notificationMessagesById -= notificationId
    }

    private fun prepareNotificationRequest(
        chat: ChatEntity,
        message: ChatMessageEntity,
        onRequestReady: (NotificationRequest) -> Unit,
    ) {
        // A message without display text produces no notification, whatever its type.
        val displayText = messageDisplayTextProvider.getDisplayText(message) ?: return

        // Wraps the prepared content together with the text and chat fields that every message
        // type shares.
        val readyRequest: (NotificationMessage) -> Unit = {
            onRequestReady(
                NotificationRequest(
                    notificationMessage = it,
                    message = message,
                    displayText = displayText,
                    chatTitle = chat.title,
                    chatDescription = chat.description,
                ),
            )
        }

        when (message.type) {
            // prepare text message for display
            ChatMessageType.TEXT,
            ChatMessageType.SERVICE,
            -> readyRequest(NotificationMessage.Text(displayText, message.createdAt))

            // try to load a preview for the photo message, creating a photo message as a result
            ChatMessageType.MULTIMEDIA -> prepareMessageImage(message, readyRequest)
        }
    }

    private fun prepareMessageImage(
        message: ChatMessageEntity,
        onNotificationReady: (NotificationMessage) -> Unit,
    ) {
        // A multimedia message without an attachment produces no notification.
        val attachment = message.attachment ?: return
        when (attachment) {
            is Attachment.Photo -> loadPhotoNotificationPreview(attachment, message, onNotificationReady)
        }
    }

    private fun loadPhotoNotificationPreview(
        photo: Attachment.Photo,
        message: ChatMessageEntity,
        onNotificationReady: (NotificationMessage) -> Unit,
    ) {
        // On failure only a warning is logged and onNotificationReady is never called, so that
        // message produces no notification.
        ImageManager.createManager().loadBitmapAsync(
            request = ImageRequest(
                url = photo.url,
                scaleType = ImageScaleType.CENTER_CROP,
                newSize = photoPreviewSize,
            ),
            context = context,
            bitmapCallback = object : BitmapCallback {
                override fun onLoaded(bitmap: Bitmap) {
                    onNotificationReady(NotificationMessage.Photo(bitmap, message.createdAt))
                }

                override fun onFailed() {
                    Kalev.w("Notification image for ${message.id} is not loaded")
                }
            },
        )
    }

    private fun showNotification(request: NotificationRequest) {
        val message = request.message
        val messageType = message.type
        val notificationId = groupFor(messageType).notificationId(message.chatId)

        val messages = notificationMessagesById.getOrPut(notificationId) { mutableListOf() }

        // The cache holds only text. A photo is recorded by its display text, so a later text
        // notification lists it among its lines.
        when (val notificationMessage = request.notificationMessage) {
            is NotificationMessage.Text -> messages += notificationMessage
            is NotificationMessage.Photo -> messages += NotificationMessage.Text(
                text = request.displayText,
                timestamp = message.createdAt,
            )
        }

        // The count includes the new message; for example, a third cached message gives 3, which
        // selects the plural title.
        val unreadMessagesCount = messages.size

        Kalev.d("Chat notification to show: notificationId=$notificationId, messages=$messages")
        val displayTitle = buildGroupTitle(messageType, unreadMessagesCount)
        // A text message redraws the whole cached stack. A photo shows only the new image, even
        // though its text was added to the cache above.
        when (val notificationMessage = request.notificationMessage) {
            is NotificationMessage.Text -> {
                // toList hands the drawer a snapshot instead of the live cached list.
                val itemsToDisplay = messages.toList().limitMessagesForDisplay()
                chatNotificationDrawer.showMessages(
                    notificationId = notificationId,
                    title = displayTitle,
                    chatTitle = request.chatTitle,
                    chatDescription = request.chatDescription,
                    items = itemsToDisplay,
                )
            }
            is NotificationMessage.Photo ->
                chatNotificationDrawer.showPhoto(
                    notificationId = notificationId,
                    title = displayTitle,
                    chatTitle = request.chatTitle,
                    chatDescription = request.chatDescription,
                    item = notificationMessage,
                )
        }
        chatAnalytics.onHistoryLoaded()
    }

    // Sorted by time; when too many, an ellipsis followed by the latest messages
    private fun List<NotificationMessage.Text>.limitMessagesForDisplay(): List<NotificationMessage.Text> =
        sortedBy { it.timestamp }.let { messages ->
            when {
                messages.size <= MAX_NOTIFICATION_MESSAGES -> messages
                else -> {
                    // The ellipsis is added after sorting, so its timestamp of 0 has no effect.
                    // For example, 12 messages lose the 2 oldest and become the ellipsis plus 10,
                    // 11 items in all.
                    mutableListOf(ellipsisMessage).apply {
                        addAll(messages.asSequence().drop(messages.size - MAX_NOTIFICATION_MESSAGES))
                    }
                }
            }
        }

    companion object {
        /**
         * Up to this many real lines are shown, plus the ellipsis when lines are dropped.
         */
        private const val MAX_NOTIFICATION_MESSAGES = 10

        private val ellipsisMessage = NotificationMessage.Text(
            text = "…",
            timestamp = 0,
        )

        /**
         * Target size for the CENTER_CROP preview, a 2:1 frame.
         */
        private val photoPreviewSize = ImageSize(
            width = 1440,
            height = 720,
        )
    }

    /**
     * Carries everything showNotification needs across the asynchronous image step. message
     * supplies the type, chat id and creation time.
     */
    private data class NotificationRequest(
        val notificationMessage: NotificationMessage,
        val message: ChatMessageEntity,
        val displayText: CharSequence,
        val chatTitle: String,
        val chatDescription: String?,
    )
}
