/*
 * Splits one chat's notifications into a User group and a Service group, each with its own id
 * suffix and title strings.
 */
package eu.mirivo.driver.chat.ui.notification

import android.content.Context
import androidx.annotation.StringRes
import ee.hopp.driver.R

/**
 * The notifications of one chat: the rider's messages and the service messages show apart.
 */
enum class ChatNotificationGroup(
    private val idSuffix: String,
    @StringRes private val titleRes: Int,
    @StringRes private val pluralTitleRes: Int,
) {
    User("user", R.string.chat_notification_message, R.string.chat_notification_messages),
    Service("service", R.string.chat_notification_update, R.string.chat_notification_updates);

    /**
     * Chat id abc gives abc-user or abc-service, so each group gets its own id.
     */
    fun notificationId(chatId: String): String = "$chatId-$idSuffix"

    fun title(context: Context): String = context.getString(titleRes)

    /**
     * count fills the string's format argument.
     */
    fun pluralTitle(count: Int, context: Context): String = context.getString(pluralTitleRes, count)

    companion object {
        fun all(): List<ChatNotificationGroup> = entries
    }
}
