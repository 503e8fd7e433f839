/*
 * Identifies a message's sender by id and display name.
 */
package eu.mirivo.chat.data.message

data class MessageSender(
    val id: String,
    val name: String,
)
