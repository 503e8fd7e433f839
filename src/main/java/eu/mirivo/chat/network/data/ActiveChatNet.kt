package eu.mirivo.chat.network.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An open chat as the chat list request returns it.
 */
@Serializable
data class ActiveChatNet(
    val id: String,
    val title: String,
    val subtitle: String? = null,
    val description: String? = null,
    @SerialName("order_handle")
    val orderHandle: OrderHandleNet,
    val date: Long,
    val features: ChatFeaturesNet? = null,
)
