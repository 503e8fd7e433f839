/*
 * Holds the client's language and session id for serialization, with the session id under the key
 * session_id.
 */
package eu.mirivo.chat.network.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class ClientContext(
  private val language: String,
  @SerialName("session_id") private val sessionId: String,
)
