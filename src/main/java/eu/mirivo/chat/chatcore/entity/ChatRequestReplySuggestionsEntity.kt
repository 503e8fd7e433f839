/*
 * Asks a chat for quick reply suggestions, published under requestId.
 */
package eu.mirivo.chat.chatcore.entity

data class ChatRequestReplySuggestionsEntity(
    val requestId: String,
    val chatId: String,
)
