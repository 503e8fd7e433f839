package eu.mirivo.chat.chatcore.network.model

import com.google.gson.annotations.SerializedName

/**
 * The "chat" payload of a chat push: the chat it belongs to and the event it carries.
 * ChatPushDomainDeserializer reads Event.
 */
internal data class ChatPushDomain(
  @SerializedName("id") val chatId: String,
  @SerializedName("event") val event: Event,
) {
  data class Event(
    @SerializedName("chat") val chat: ChatEventResponse.StartEvent,
    @SerializedName("message") val message: ChatEventResponse,
  )
}
