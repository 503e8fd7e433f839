/*
 * Gives an identified message a local date-time and a status.
 */
package eu.mirivo.chat.data.message

import kotlinx.datetime.LocalDateTime

interface ChatMessage : IdentifiableChatMessage {
    val date: LocalDateTime
    val status: MessageStatus
}
