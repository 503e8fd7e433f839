/*
 * Pairs an id with an event whose concrete subtype ChatEventSerializer decodes.
 */
package eu.mirivo.chat.network.data

import eu.mirivo.chat.network.data.serializer.ChatEventSerializer
import kotlinx.serialization.Serializable

@Serializable
data class IncomingChatEvent(
    val id: String,
    @Serializable(with = ChatEventSerializer::class) val event: EventBase
)
