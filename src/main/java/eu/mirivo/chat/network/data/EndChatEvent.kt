/*
 * Describes the event that ends a chat, with a message and a status on top of the shared event
 * fields.
 */
package eu.mirivo.chat.network.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Input that lacks status or sender decodes to FINISHED and null.
 */
@Serializable
@SerialName("finish")
public data class EndChatEvent(
  override val id: String,
  override val date: Long,
  public val message: String,
  public val status: ChatStatusNet = ChatStatusNet.FINISHED,
  override val sender: ChatMessageSender? = null,
) : EventBase()
