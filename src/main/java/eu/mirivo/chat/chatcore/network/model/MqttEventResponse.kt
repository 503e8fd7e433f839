/*
 * Gson-mapped incoming envelope. Its one subtype, Chat, wraps an id and a ChatResponse under the
 * "chat" key.
 */
package eu.mirivo.chat.chatcore.network.model

import com.google.gson.annotations.SerializedName

internal sealed class MqttEventResponse {
  companion object;

  data class Chat(
    @SerializedName("id") val id: String,
    @SerializedName("chat") val chatResponse: ChatResponse,
  ) : MqttEventResponse()
}
