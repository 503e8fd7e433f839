/*
 * Chat message identifying, by id, the messages a user has seen.
 */
package eu.mirivo.chat.data.message

internal data class UserSeenMessage(
    override val id: String,
    override val chatId: String,
    val seenMessageIds: List<String>,
) : IdentifiableChatMessage
