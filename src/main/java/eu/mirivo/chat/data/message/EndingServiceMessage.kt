/*
 * Service text message with its own importance level, whose isSilent flag is always true.
 */
package eu.mirivo.chat.data.message

import kotlinx.datetime.LocalDateTime

data class EndingServiceMessage(
    override val id: String,
    override val chatId: String,
    override val date: LocalDateTime,
    override val status: MessageStatus,
    val importance: MessageImportance,
    override val text: String,
) : ServiceMessage, TextMessage {
    /**
     * Declared in the body, so the generated equals, hashCode, copy and toString ignore it.
     */
    override val isSilent: Boolean = true
}
