/*
 * Minimal identity every message type shares: its own id plus the id of its chat.
 */
package eu.mirivo.chat.data.message

interface IdentifiableChatMessage {
    val chatId: String
    val id: String
}
