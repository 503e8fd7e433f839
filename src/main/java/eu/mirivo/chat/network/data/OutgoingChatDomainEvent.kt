/*
 * Serializable envelope that pairs one outgoing chat event with its client context under a domain
 * field.
 */
package eu.mirivo.chat.network.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OutgoingChatDomainEvent(
    val id: String,
    val domain: String = "chat",
    val chat: OutgoingChatEvent,
    @SerialName("client_context")
    val clientContext: ClientContext,
)
