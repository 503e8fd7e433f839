/*
 * Service text message whose isSilent flag is set per instance.
 */
package eu.mirivo.chat.data.message

import kotlinx.datetime.LocalDateTime

data class ServiceTextMessage(
    override val id: String,
    override val chatId: String,
    override val date: LocalDateTime,
    override val status: MessageStatus,
    override val text: String,
    override val isSilent: Boolean,
) : ServiceMessage, TextMessage {
    /**
     * Always MEDIUM and kept out of the generated equals and copy.
     */
    private val importance: MessageImportance = MessageImportance.MEDIUM
}
