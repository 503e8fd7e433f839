/*
 * Gson-mapped session id and language, serialized under the keys "session_id" and "language".
 */
package eu.mirivo.chat.chatcore.network.model

import com.google.gson.annotations.SerializedName

internal data class ClientContext(
  @SerializedName("session_id") val sessionId: String,
  @SerializedName("language") val language: String,
)
