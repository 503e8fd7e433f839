package eu.mirivo.chat.network.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The speech-to-text results a dictated message was made from.
 */
@Serializable
data class SpeechToTextInfoNet(
    @SerialName("transcription_attempts")
    val transcriptionAttempts: List<String>,
)
