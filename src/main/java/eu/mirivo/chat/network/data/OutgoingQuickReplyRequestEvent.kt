/*
 * Outgoing event asking for quick reply suggestions; it carries only its own event id.
 */
package eu.mirivo.chat.network.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable @SerialName("request_quick_reply_suggestions")
internal data class OutgoingQuickReplyRequestEvent(
    override val id: String
) : OutgoingEventBase()
