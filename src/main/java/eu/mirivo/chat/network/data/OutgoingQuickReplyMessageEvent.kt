/*
 * Outgoing event selecting a single quick reply by its id.
 */
package eu.mirivo.chat.network.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable @SerialName("quick_reply_message")
internal data class OutgoingQuickReplyMessageEvent(
    override val id: String,
    @SerialName("quick_reply_id") val quickReplyId: String
) : OutgoingEventBase()
