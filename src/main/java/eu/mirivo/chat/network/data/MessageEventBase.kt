/*
 * Marks message events as a sealed EventBase branch, serialized through ChatMessageSerializer.
 */
package eu.mirivo.chat.network.data

import eu.mirivo.chat.network.data.serializer.ChatMessageSerializer
import kotlinx.serialization.Serializable

@Serializable(with = ChatMessageSerializer::class)
sealed class MessageEventBase : EventBase()
