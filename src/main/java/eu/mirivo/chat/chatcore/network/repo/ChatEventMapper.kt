/*
 * Converts between network chat models and domain entities in both directions. Outgoing
 * ChatMessageEntity values become ChatEventRequest messages, and each incoming ChatEventResponse
 * variant becomes the matching ChatEvent, with the chat id supplied by the caller. The only
 * outside state it reads is UserInfoProvider, which is consulted on each new message to decide
 * whether that message is outgoing. Nested payloads such as order handles, translations,
 * attributions and quick-reply suggestions are converted by helper functions that the public
 * mappers call.
 */
package eu.mirivo.chat.chatcore.network.repo

import eu.mirivo.chat.chatcore.entity.ChatEntity
import eu.mirivo.chat.chatcore.entity.ChatFeatures
import eu.mirivo.chat.chatcore.entity.ChatMessageEntity
import eu.mirivo.chat.chatcore.entity.ChatMessageStatus
import eu.mirivo.chat.chatcore.entity.ChatMessageTranslation
import eu.mirivo.chat.chatcore.entity.ChatMessageType
import eu.mirivo.chat.chatcore.entity.OrderHandleEntity
import eu.mirivo.chat.chatcore.entity.QuickReplyEntity
import eu.mirivo.chat.chatcore.entity.TerminationInfo
import eu.mirivo.chat.chatcore.entity.TranslationAttribution
import eu.mirivo.chat.chatcore.network.model.AttributionNetworkModel
import eu.mirivo.chat.chatcore.network.model.ChatEventRequest
import eu.mirivo.chat.chatcore.network.model.ChatEventResponse
import eu.mirivo.chat.chatcore.network.model.OrderHandleNetworkModel
import eu.mirivo.chat.chatcore.network.model.TranslationNetworkModel
import eu.mirivo.chat.chatcore.user.UserInfoProvider

import javax.inject.Inject

/**
 * Holds no state beyond the injected provider, so one instance can map any number of events.
 */
internal class ChatEventMapper @Inject constructor(
  private val userInfoProvider: UserInfoProvider,
) {

  /**
   * Picks the request type from quickReplyId. Null, empty or whitespace-only ids send a plain
   * message, and anything else sends a quick reply.
   */
  fun toChatEventRequest(
    messageEntity: ChatMessageEntity,
  ): ChatEventRequest = when (messageEntity.quickReplyId.isNullOrBlank()) {
    // Example: a quickReplyId of "  " is blank, so a plain Message is sent and that id is not
    // included in the request.
    true -> toMessage(messageEntity = messageEntity)
    false -> toQuickReplyMessage(messageEntity = messageEntity)
  }

  /**
   * Passes the seen id list through unchanged, keeping its order and any duplicates.
   */
  fun toMessagesSeenConfirmation(
    event: ChatEventResponse.MessagesSeenConfirmation,
  ): ChatEvent.MessagesSeenConfirmation = ChatEvent.MessagesSeenConfirmation(
    messagesSeenIds = event.messagesSeenIds,
  )

  /**
   * The message counts as sent by this user only when the sender id equals userInfoProvider's
   * session id. Incoming text always gets status DeliveredToBackend.
   */
  fun toNewMessage(
    chatId: String,
    event: ChatEventResponse.NewMessage,
  ): ChatEvent.NewMessage = ChatEvent.NewMessage(
    entity = ChatMessageEntity(
      id = event.id,
      chatId = chatId,
      type = ChatMessageType.TEXT,
      text = event.content,
      senderId = event.sender.id,
      senderName = event.sender.name.orEmpty(),
      createdAt = event.timestamp,
      status = ChatMessageStatus.DeliveredToBackend,
      isOutgoing = event.sender.id == userInfoProvider.getSessionId(),
      translation = event.translation?.let(::toChatMessageTranslation),
    )
  )

  /**
   * Maps the suggestions in order, so an empty suggestion list yields a QuickReplies event with no
   * suggestions.
   */
  fun toQuickReplies(
    event: ChatEventResponse.QuickReplies,
  ): ChatEvent.QuickReplies = ChatEvent.QuickReplies(
    suggestions = event.suggestions.map(::toQuickReplyEntity),
  )

  /**
   * Service messages have no sender: the sender id and name are empty strings, isOutgoing is
   * false, and translation is never set.
   */
  fun toServiceMessage(
    chatId: String,
    event: ChatEventResponse.ServiceMessageEvent,
  ): ChatEvent.ServiceMessage = ChatEvent.ServiceMessage(
    entity = ChatMessageEntity(
      id = event.id,
      chatId = chatId,
      type = ChatMessageType.SERVICE,
      text = event.content,
      senderId = "",
      senderName = "",
      createdAt = event.timestamp,
      status = ChatMessageStatus.DeliveredToBackend,
      isOutgoing = false,
      isSilent = event.isSilent,
      translation = null,
    )
  )

  /**
   * Builds the chat from the start event's fields, except that features always come from
   * ChatFeatures.default() rather than from the event. The order handle must be non-null because
   * toOrderHandleEntity accepts only a non-nullable model.
   */
  fun toStartChat(
    chatId: String,
    event: ChatEventResponse.StartEvent,
  ): ChatEvent.StartChat = ChatEvent.StartChat(
    chatEntity = ChatEntity(
      id = chatId,
      thumbnailUrl = event.thumbnailUrl,
      title = event.title,
      description = event.description,
      orderHandle = toOrderHandleEntity(event.orderHandle),
      startDate = event.timestamp,
      features = ChatFeatures.default(),
    )
  )

  /**
   * Copies the event's id, message, status and timestamp into TerminationInfo, storing the
   * timestamp as date and attaching the caller's chat id.
   */
  fun toTerminalMessage(
    chatId: String,
    event: ChatEventResponse.TerminalEvent,
  ): ChatEvent.TerminalMessage = ChatEvent.TerminalMessage(
    terminationInfo = TerminationInfo(
      id = event.id,
      chatId = chatId,
      message = event.message,
      status = event.status,
      date = event.timestamp
    )
  )

  /**
   * Field-for-field copy in which a null order system or city id stays null.
   */
  fun toOrderHandleEntity(
    orderHandle: OrderHandleNetworkModel,
  ): OrderHandleEntity = OrderHandleEntity(
    orderId = orderHandle.orderId,
    orderSystem = orderHandle.orderSystem,
    cityId = orderHandle.cityId,
  )

  /**
   * Maps the attribution only when it is present, so a translation without one keeps a null
   * attribution. toNewMessage calls this through let, so a missing translation never reaches here.
   */
  fun toChatMessageTranslation(
    translation: TranslationNetworkModel,
  ): ChatMessageTranslation = ChatMessageTranslation(
    text = translation.text,
    attribution = translation.attribution?.let(::toTranslationAttribution)
  )

  /**
   * Copies the provider name and logo URL unchanged.
   */
  private fun toTranslationAttribution(
    attribution: AttributionNetworkModel,
  ): TranslationAttribution = TranslationAttribution(
    providerName = attribution.providerName,
    logoUrl = attribution.logoUrl
  )

  /**
   * The network title becomes the entity's text, and the id passes through unchanged.
   */
  private fun toQuickReplyEntity(
    suggestion: ChatEventResponse.QuickReplies.QuickReplySuggestion,
  ): QuickReplyEntity = QuickReplyEntity(
    id = suggestion.id,
    text = suggestion.title,
  )

  /**
   * Outgoing requests always send an empty file list.
   */
  private fun toMessage(
    messageEntity: ChatMessageEntity,
  ): ChatEventRequest.Message = ChatEventRequest.Message(
    messageId = messageEntity.id,
    content = messageEntity.text.orEmpty(),
    fileLinks = emptyList()
  )

  /**
   * Reached only when quickReplyId is not blank, as chosen in toChatEventRequest.
   */
  private fun toQuickReplyMessage(
    messageEntity: ChatMessageEntity,
  ): ChatEventRequest.QuickReplyMessage = ChatEventRequest.QuickReplyMessage(
    messageId = messageEntity.id,
    content = messageEntity.text.orEmpty(),
    quickReplyId = messageEntity.quickReplyId.orEmpty(),
    fileLinks = emptyList()
  )
}
