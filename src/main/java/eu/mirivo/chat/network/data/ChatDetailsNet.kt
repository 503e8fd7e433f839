/*
 * A chat's details inside a history response; missing subtitle, description and features decode as
 * null.
 */
package eu.mirivo.chat.network.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ChatDetailsNet(
    val title: String,
    val subtitle: String? = null,
    val description: String? = null,
    @SerialName("order_handle")
    val orderHandle: OrderHandleNet,
    val status: ChatStatusNet,
    val date: Long,
    val features: ChatFeaturesNet? = null,
)
