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
 * Converts between network chat models and chat core entities in both directions: outgoing
 * requests and incoming events.
 */
internal class ChatEventMapper @Inject constructor(
  private val userInfoProvider: UserInfoProvider,
) {

  /**
   * Picks the request type from quickReplyContent. Null, empty or whitespace-only content sends a
   * plain message, and anything else sends a quick reply.
   */
  fun toChatEventRequest(
    messageEntity: ChatMessageEntity,
  ): ChatEventRequest = when (messageEntity.quickReplyContent.isNullOrBlank()) {
    true -> toMessage(messageEntity = messageEntity)
    false -> toQuickReplyMessage(messageEntity = messageEntity)
  }

  fun toMessagesSeenConfirmation(
    event: ChatEventResponse.MessagesSeenConfirmation,
  ): ChatEvent.MessagesSeenConfirmation = ChatEvent.MessagesSeenConfirmation(
    messagesSeenIds = event.messagesSeenIds,
  )

  /**
   * The message counts as sent by this user only when the sender id equals userInfoProvider's
   * session id. Incoming text always gets status DeliveredToBackend, flags 15 and no file links.
   */
  fun toNewMessage(
    chatId: String,
    event: ChatEventResponse.NewMessage,
  ): ChatEvent.NewMessage = ChatEvent.NewMessage(
    entity = ChatMessageEntity(
      content = event.content,
      chatId = chatId,
      type = ChatMessageType.TEXT,
      timestamp = event.timestamp,
      fileLinks = emptyList(),
      sessionId = event.sessionId,
      senderUserId = event.sender.id,
      senderFirstName = event.sender.firstName,
      status = ChatMessageStatus.DeliveredToBackend,
      isSender = event.sender.id == userInfoProvider.getSessionId(),
      flags = 15,
      translation = event.translation?.let(::toChatMessageTranslation),
    )
  )

  /**
   * Suggestions keep the server's order. An empty list maps to no suggestions.
   */
  fun toQuickReplies(
    event: ChatEventResponse.QuickReplies,
  ): ChatEvent.QuickReplies = ChatEvent.QuickReplies(
    suggestions = event.suggestions.map(::toQuickReplyEntity),
  )

  /**
   * Service messages have no sender: the sender id and name are empty strings, isSender is false,
   * flags is 0 rather than 15, and translation is never set.
   */
  fun toServiceMessage(
    chatId: String,
    event: ChatEventResponse.ServiceMessageEvent,
  ): ChatEvent.ServiceMessage = ChatEvent.ServiceMessage(
    entity = ChatMessageEntity(
      content = event.content,
      chatId = chatId,
      type = ChatMessageType.SERVICE,
      timestamp = event.timestamp,
      fileLinks = emptyList(),
      sessionId = event.sessionId,
      senderUserId = "",
      senderFirstName = "",
      isSender = false,
      flags = 0,
      isImportant = event.isSender,
      status = ChatMessageStatus.DeliveredToBackend,
      translation = null,
    )
  )

  /**
   * Features are not read from the event. They always start at ChatFeatures.default().
   */
  fun toStartChat(
    chatId: String,
    event: ChatEventResponse.StartEvent,
  ): ChatEvent.StartChat = ChatEvent.StartChat(
    chatEntity = ChatEntity(
      id = chatId,
      displayTitle = event.displayTitle,
      displaySubtitle = event.displaySubtitle,
      orderHandle = toOrderHandleEntity(event.orderHandle),
      date = event.date,
      timestamp = event.timestamp,
      features = ChatFeatures.default(),
    )
  )

  fun toTerminalMessage(
    chatId: String,
    event: ChatEventResponse.TerminalEvent,
  ): ChatEvent.TerminalMessage = ChatEvent.TerminalMessage(
    terminationInfo = TerminationInfo(
      chatId = chatId,
      terminationMessage = event.terminationMessage,
      terminationTitle = event.terminationTitle,
      date = event.date,
      timestamp = event.timestamp
    )
  )

  fun toOrderHandleEntity(
    orderHandle: OrderHandleNetworkModel,
  ): OrderHandleEntity = OrderHandleEntity(
    orderId = orderHandle.orderId,
    orderSystem = orderHandle.orderSystem,
    cityId = orderHandle.cityId,
  )

  /**
   * A missing attribution stays null rather than becoming an empty attribution.
   */
  fun toChatMessageTranslation(
    translation: TranslationNetworkModel,
  ): ChatMessageTranslation = ChatMessageTranslation(
    text = translation.text,
    attribution = translation.attribution?.let(::toTranslationAttribution)
  )

  private fun toTranslationAttribution(
    attribution: AttributionNetworkModel,
  ): TranslationAttribution = TranslationAttribution(
    name = attribution.name,
    link = attribution.link
  )

  private fun toQuickReplyEntity(
    suggestion: ChatEventResponse.QuickReplies.QuickReplySuggestion,
  ): QuickReplyEntity = QuickReplyEntity(
    content = suggestion.content,
    title = suggestion.title,
  )

  /**
   * Outgoing requests always send an empty file list, whatever fileLinks the entity holds.
   */
  private fun toMessage(
    messageEntity: ChatMessageEntity,
  ): ChatEventRequest.Message = ChatEventRequest.Message(
    messageId = messageEntity.id,
    content = messageEntity.content,
    fileLinks = emptyList()
  )

  /**
   * Reached only when quickReplyContent is not blank, as chosen in toChatEventRequest.
   */
  private fun toQuickReplyMessage(
    messageEntity: ChatMessageEntity,
  ): ChatEventRequest.QuickReplyMessage = ChatEventRequest.QuickReplyMessage(
    messageId = messageEntity.id,
    content = messageEntity.content,
    quickReplyContent = messageEntity.quickReplyContent,
    fileLinks = emptyList()
  )
}
