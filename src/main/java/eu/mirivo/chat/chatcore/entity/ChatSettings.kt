/*
 * Per-chat settings; speechToTextConfig stays null when a chat has none.
 */
package eu.mirivo.chat.chatcore.entity

data class ChatSettings(
    val speechToTextConfig: SpeechToTextConfig? = null,
)
