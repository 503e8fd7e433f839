package eu.mirivo.driver.chat.ui.message.list

import eu.mirivo.chat.chatcore.entity.ChatMessageEntity

/**
 * A chat row that shows one message.
 */
interface MessageModel {
    val message: ChatMessageEntity
}
