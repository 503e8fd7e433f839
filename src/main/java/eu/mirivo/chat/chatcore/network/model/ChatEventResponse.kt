/*
 * Incoming chat event payloads as Gson reads them, with one subclass per event kind and the
 * companion holding the type strings. The nullable fields are the ones a payload may omit.
 */
package eu.mirivo.chat.chatcore.network.model

import com.google.gson.annotations.SerializedName

/**
 * An incoming chat event. ChatMessageResponseDeserializer picks the subclass by the "type" field,
 * so each subclass stands for one value of it.
 */
internal sealed class ChatEventResponse {

  /**
   * A user message; translation stays null when the payload has no translation object.
   */
  data class NewMessage(
    @SerializedName("id") val id: String,
    @SerializedName("content") val content: String,
    @SerializedName("timestamp") val timestamp: Long,
    @SerializedName("session_id") val sessionId: String,
    @SerializedName("sender") val sender: ChatMessageSender,
    @SerializedName("translation") val translation: TranslationNetworkModel?,
  ) : ChatEventResponse()

  /**
   * Lists the message ids the other side has seen, under the same field name the outgoing
   * MessagesSeen uses.
   */
  data class MessagesSeenConfirmation(
    @SerializedName("messages_seen_ids") val messagesSeenIds: List<String>,
  ) : ChatEventResponse()

  data class QuickReplies(
    @SerializedName("suggestions") val suggestions: List<QuickReplySuggestion>,
  ) : ChatEventResponse() {
    /**
     * A suggestion's text arrives under title.
     */
    data class QuickReplySuggestion(
      @SerializedName("id") val id: String,
      @SerializedName("title") val title: String,
    )
  }

  data class ServiceMessageEvent(
    @SerializedName("id") val id: String,
    @SerializedName("content") val content: String,
    @SerializedName("timestamp") val timestamp: Long,
    @SerializedName("is_silent") val isSilent: Boolean,
  ) : ChatEventResponse()

  /**
   * Starts a chat; description and thumbnailUrl may be absent.
   */
  data class StartEvent(
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String?,
    @SerializedName("thumbnail_url") val thumbnailUrl: String?,
    @SerializedName("order_handle") val orderHandle: OrderHandleNetworkModel,
    @SerializedName("timestamp") val timestamp: Long,
  ) : ChatEventResponse()

  /**
   * The end of a chat; status is kept as the raw string the payload sends.
   */
  data class TerminalEvent(
    @SerializedName("id") val id: String,
    @SerializedName("message") val message: String,
    @SerializedName("status") val status: String,
    @SerializedName("timestamp") val timestamp: Long,
  ) : ChatEventResponse()

  /**
   * An event type this client does not know; it is dropped.
   */
  data class Unknown(
    @SerializedName("type") val type: String?,
  ) : ChatEventResponse()

  /**
   * TYPE_NEW_MESSAGE and TYPE_MESSAGES_SEEN match the type strings of the outgoing Message and
   * MessagesSeen requests.
   */
  companion object {
    const val TYPE_NEW_MESSAGE = "new_message"
    const val TYPE_MESSAGES_SEEN = "messages_seen"
    const val TYPE_QUICK_REPLIES = "quick_replies"
    const val TYPE_SERVICE_MESSAGE = "service_message"
    const val TYPE_START = "start"
    const val TYPE_TERMINAL = "terminal"
  }
}
