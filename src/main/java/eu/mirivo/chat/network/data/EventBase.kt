/*
 * Sealed root of chat events: each subtype gives an id, a date and an optional sender, and
 * ChatEventSerializer encodes and decodes them all.
 */
package eu.mirivo.chat.network.data

import eu.mirivo.chat.network.data.serializer.ChatEventSerializer
import kotlinx.serialization.Serializable

@Serializable(with = ChatEventSerializer::class)
public sealed class EventBase {
  public abstract val id: String
  public abstract val date: Long
  public abstract val sender: ChatMessageSender?
}
