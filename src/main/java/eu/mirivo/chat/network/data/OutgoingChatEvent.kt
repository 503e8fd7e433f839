/*
 * Wraps one polymorphic outgoing event together with its own id for serialization.
 */
package eu.mirivo.chat.network.data

import kotlinx.serialization.Serializable

@Serializable
data class OutgoingChatEvent(
    val id: String,
    val event: OutgoingEventBase,
)
