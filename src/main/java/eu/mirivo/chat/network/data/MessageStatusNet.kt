/*
 * Delivery states the backend reports, under their JSON names; there is no sending or failed state
 * here.
 */
package eu.mirivo.chat.network.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class MessageStatusNet {
    @SerialName("delivered_to_backend")
    DELIVERED_TO_BACKEND,

    @SerialName("delivered_to_recipient")
    DELIVERED_TO_RECIPIENT,

    @SerialName("seen")
    SEEN,
}
