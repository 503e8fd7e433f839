/*
 * Passes each chat push message to ChatNotificationManager, which is resolved lazily on first use;
 * chat-level pushes are ignored.
 */
package eu.mirivo.driver.chat.ui.notification

import dagger.Lazy
import eu.mirivo.chat.chatcore.entity.ChatEntity
import eu.mirivo.chat.chatcore.entity.ChatMessageEntity
import eu.mirivo.chat.chatcore.push.ChatPushDelegate

class DriverChatPushDelegate(
    private val managerLazy: Lazy<ChatNotificationManager>,
) : ChatPushDelegate {
    override fun handleMessage(chat: ChatEntity, message: ChatMessageEntity) {
        managerLazy.get().onMessageReceived(chat, message)
    }

    override fun handleChat(chatId: String) = Unit
}
