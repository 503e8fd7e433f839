/*
 * Initialized carries the SDK's client and notification managers, and Uninitialized carries
 * nothing.
 */
package eu.mirivo.chat.chatcore.chatsdk

import eu.mirivo.chat.client.ChatClientManager
import eu.mirivo.chat.client.ChatNotificationManager

sealed interface ChatSdkStatus {

    data class Initialized(
        val chatClientManager: ChatClientManager,
        val notificationManager: ChatNotificationManager,
    ) : ChatSdkStatus

    data object Uninitialized : ChatSdkStatus
}
