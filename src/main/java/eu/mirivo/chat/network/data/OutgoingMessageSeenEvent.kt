/*
 * Outgoing event reporting which messages were seen.
 */
package eu.mirivo.chat.network.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name "seen_message" is written as the type discriminator in polymorphic encoding.
 */
@Serializable @SerialName("seen_message")
internal data class OutgoingMessageSeenEvent(
    override val id: String,
    @SerialName("seen_message_ids")  val seenMessageIds: List<String>
) : OutgoingEventBase()
