package eu.mirivo.chat.chatcore.network.model

import com.google.gson.annotations.SerializedName

/**
 * An outgoing chat event with the id of the chat it is for.
 */
internal data class ChatRequest(
  @SerializedName("id") val chatId: String,
  @SerializedName("event") val event: ChatEventRequest,
)
