/*
 * Immutable value pairing a quick reply id with its text.
 */
package eu.mirivo.chat.chatcore.entity

data class QuickReplyEntity(
    val id: String,
    val text: String,
)
