/*
 * Identity-only message type with no payload beyond its ids.
 */
package eu.mirivo.chat.data.message

data class QuickReplyRequestMessage(
    override val id: String,
    override val chatId: String,
) : IdentifiableChatMessage
