/*
 * Pairs an id with an incoming chat event as a BrokerEvent subtype.
 */
package eu.mirivo.chat.network.data

import kotlinx.serialization.Serializable

@Serializable
public data class IncomingChatDomainEvent(
  public val id: String,
  public val chat: IncomingChatEvent,
) : BrokerEvent()
