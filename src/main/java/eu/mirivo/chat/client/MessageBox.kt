package eu.mirivo.chat.client

import eu.mirivo.chat.data.message.MessageEvent
import kotlinx.datetime.LocalDateTime

/**
 * A parsed broker event with the chat it belongs to and its time.
 */
data class MessageBox(
    val chatId: String,
    val event: MessageEvent,
    val timestamp: LocalDateTime,
)
