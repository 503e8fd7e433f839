/*
 * Translated message text, with the translator's attribution when one is known.
 */
package eu.mirivo.chat.chatcore.entity

data class ChatMessageTranslation(
    val text: String,
    val attribution: TranslationAttribution?,
)
