package eu.mirivo.chat.data

import kotlinx.datetime.LocalDateTime

/**
 * How a chat ended: its end event's id, time, message and final status.
 */
data class EndChatInfo(
    val id: String,
    val date: LocalDateTime,
    val message: String,
    val status: ChatStatus,
)
