/*
 * A user's text message, picked for type "message"; its text may be absent, it may carry the
 * detected language and a translation, and a missing status reads as delivered to backend.
 */
package eu.mirivo.chat.network.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("message")
data class UserTextMessageEvent(
    override val id: String,
    override val date: Long,
    val text: String? = null,
    val status: MessageStatusNet = MessageStatusNet.DELIVERED_TO_BACKEND,
    @SerialName("detected_language")
    val detectedLanguage: String? = null,
    val translation: TranslationInfoNet? = null,
    override val sender: ChatMessageSender? = null,
) : MessageEventBase(), UserMessageEvent
