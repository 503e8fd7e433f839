/*
 * The sender of an incoming message; the name may be missing.
 */
package eu.mirivo.chat.chatcore.network.model

import com.google.gson.annotations.SerializedName

data class ChatMessageSender(
  @SerializedName("id") val id: String,
  @SerializedName("name") val name: String?,
)
