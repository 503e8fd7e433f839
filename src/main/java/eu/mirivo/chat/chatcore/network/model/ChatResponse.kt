/*
 * Gson-mapped response payload that pairs the chat id from the "id" key with a single chat event.
 */
package eu.mirivo.chat.chatcore.network.model

import com.google.gson.annotations.SerializedName

internal data class ChatResponse(
  @SerializedName("id") val chatId: String,
  @SerializedName("event") val event: ChatEventResponse,
)
