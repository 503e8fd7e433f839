package eu.mirivo.chat.chatcore.entity

/**
 * Languages that voice messages of a chat may be transcribed from.
 */
data class SpeechToTextConfig(
    val languages: List<String>,
)
