/*
 * Chat states as the backend writes them in JSON: created, aborted or finished.
 */
package eu.mirivo.chat.network.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ChatStatusNet {
    @SerialName("created")
    CREATED,

    @SerialName("aborted")
    ABORTED,

    @SerialName("finished")
    FINISHED,
}
