/*
 * Gson-mapped outgoing envelope in which each subtype fixes the serialized domain field through
 * the superclass constructor. Chat sets the domain to "chat" and carries an id, client context and
 * chat request.
 */
package eu.mirivo.chat.chatcore.network.model

import com.google.gson.annotations.SerializedName

internal sealed class MqttEventRequest(
  @SerializedName("domain") val domain: String,
) {
  private companion object;

  data class Chat(
    @SerializedName("id") val id: String,
    @SerializedName("client_context") val clientContext: ClientContext,
    @SerializedName("chat") val chatEvent: ChatRequest,
  ) : MqttEventRequest(domain = "chat")
}
