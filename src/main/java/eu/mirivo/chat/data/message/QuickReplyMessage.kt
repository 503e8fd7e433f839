/*
 * Identified message that answers by naming a chosen quick-reply suggestion id.
 */
package eu.mirivo.chat.data.message

data class QuickReplyMessage(
    override val id: String,
    override val chatId: String,
    val quickReplySuggestionId: String,
) : IdentifiableChatMessage
