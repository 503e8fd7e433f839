/*
 * Outgoing chat event payloads. Gson writes the superclass's type field along with each subclass's
 * fields, so every event carries its type string.
 */
package eu.mirivo.chat.chatcore.network.model

import com.google.gson.annotations.SerializedName

/**
 * An outgoing chat event. Each subclass fixes the serialized "type" value.
 */
internal sealed class ChatEventRequest(
  @SerializedName("type") val type: String,
) {
  /**
   * A plain new message; fileLinks is serialized even when it is empty, as [].
   */
  data class Message(
    @SerializedName("message_id") val messageId: String,
    @SerializedName("content") val content: String,
    @SerializedName("file_links") val fileLinks: List<String>,
  ) : ChatEventRequest(type = "new_message")

  /**
   * Like Message, but it also names the suggestion it answers through quickReplyId.
   */
  data class QuickReplyMessage(
    @SerializedName("message_id") val messageId: String,
    @SerializedName("content") val content: String,
    @SerializedName("quick_reply_id") val quickReplyId: String,
    @SerializedName("file_links") val fileLinks: List<String>,
  ) : ChatEventRequest(type = "quick_reply_message")

  data class MessagesSeen(
    @SerializedName("messages_seen_ids") val messagesSeenIds: List<String>,
  ) : ChatEventRequest(type = "messages_seen")

  data class RequestQuickReplies(
    @SerializedName("request_id") val requestId: String,
  ) : ChatEventRequest(type = "request_quick_replies")
}
