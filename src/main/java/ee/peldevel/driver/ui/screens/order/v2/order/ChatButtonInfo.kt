/*
 * Data for a chat button: message count, chat id, title, and an optional last message and
 * description.
 */
package ee.peldevel.driver.ui.screens.order.v2.order

import eu.mirivo.chat.chatcore.entity.ChatMessageEntity

data class ChatButtonInfo(
    val messagesCount: Int,
    val lastMessage: ChatMessageEntity?,
    val chatId: String,
    val title: String,
    val description: String?
)
