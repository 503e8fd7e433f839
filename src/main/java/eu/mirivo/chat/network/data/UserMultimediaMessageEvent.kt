/*
 * A user's media message, picked for type "multimedia_message": the media kind and URL, with
 * status delivered to backend when the JSON gives none.
 */
package eu.mirivo.chat.network.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("multimedia_message")
data class UserMultimediaMessageEvent(
    override val id: String,
    override val date: Long,
    @SerialName("multimedia_type")
    val multimediaType: MultimediaTypeNet,
    @SerialName("media_url")
    val mediaUrl: String,
    val status: MessageStatusNet = MessageStatusNet.DELIVERED_TO_BACKEND,
    override val sender: ChatMessageSender? = null,
) : MessageEventBase(), UserMessageEvent
