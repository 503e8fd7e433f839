/*
 * Holds one user text message with its status, direction and sender, plus an optional detected
 * language and translation.
 */
package eu.mirivo.chat.data.message

import kotlinx.datetime.LocalDateTime

internal data class UserTextMessage(
    override val id: String,
    override val chatId: String,
    override val date: LocalDateTime,
    override val status: MessageStatus,
    override val text: String,
    override val isOutgoing: Boolean,
    override val sender: MessageSender,
    val detectedLanguage: String?,
    val translation: TranslationInfo?,
) : UserMessage, TextMessage
