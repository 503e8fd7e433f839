/*
 * Closed set of domain-level chat events that ChatEventMapper builds from network responses, each
 * wrapping one mapped payload. Because the class is sealed, a when over it can cover every case
 * without an else branch.
 */
package eu.mirivo.chat.chatcore.network.repo

import eu.mirivo.chat.chatcore.entity.ChatEntity
import eu.mirivo.chat.chatcore.entity.ChatMessageEntity
import eu.mirivo.chat.chatcore.entity.QuickReplyEntity
import eu.mirivo.chat.chatcore.entity.TerminationInfo

internal sealed class ChatEvent {
  data class MessagesSeenConfirmation(
    val messagesSeenIds: List<String>,
  ) : ChatEvent()

  data class NewMessage(
    val entity: ChatMessageEntity,
  ) : ChatEvent()

  data class QuickReplies(
    val suggestions: List<QuickReplyEntity>,
  ) : ChatEvent()

  /**
   * Uses the same entity type as NewMessage, but toServiceMessage marks it SERVICE and leaves the
   * sender fields empty.
   */
  data class ServiceMessage(
    val entity: ChatMessageEntity,
  ) : ChatEvent()

  data class StartChat(
    val chatEntity: ChatEntity,
  ) : ChatEvent()

  data class TerminalMessage(
    val terminationInfo: TerminationInfo,
  ) : ChatEvent()
}
