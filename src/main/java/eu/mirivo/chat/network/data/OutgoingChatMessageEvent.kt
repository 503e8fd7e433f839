/*
 * Outgoing text message, one concrete case of the sealed OutgoingEventBase.
 */
package eu.mirivo.chat.network.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * "message" becomes this subtype's polymorphic type discriminator; speech-to-text info may be
 * null.
 */
@Serializable
@SerialName("message")
data class OutgoingChatMessageEvent(
    override val id: String,
    val text: String,
    @SerialName("speech_to_text_info")
    val speechToTextInfo: SpeechToTextInfoNet? = null,
) : OutgoingEventBase()
