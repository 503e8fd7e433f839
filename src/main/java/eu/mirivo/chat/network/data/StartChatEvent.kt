/*
 * The event that opens a chat, carrying its title texts, the order it concerns and its features;
 * ChatEventSerializer picks it for type "start".
 */
package eu.mirivo.chat.network.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("start")
data class StartChatEvent(
    override val id: String,
    override val date: Long,
    val title: String,
    val subtitle: String? = null,
    val description: String? = null,
    @SerialName("order_handle")
    val orderHandle: OrderHandleNet,
    val features: ChatFeaturesNet? = null,
    override val sender: ChatMessageSender? = null,
) : EventBase()
