package eu.mirivo.driver.chat.ui.notification

/**
 * Draws the chat notifications of the system tray; each chat group has its own [notificationId].
 */
interface ChatNotificationDrawer {

    fun canShowNotifications(): Boolean

    fun cancel(notificationId: String)

    fun showMessages(
        notificationId: String,
        title: String,
        chatTitle: String,
        chatDescription: String?,
        items: List<NotificationMessage.Text>,
    )

    fun showPhoto(
        notificationId: String,
        title: String,
        chatTitle: String,
        chatDescription: String?,
        item: NotificationMessage.Photo,
    )
}
