/*
 * Describes one entry in the active-chats list as Gson reads it, pairing the display fields with
 * the order handle and the chat id that getChatHistory needs.
 */
package eu.mirivo.driver.chat.network

import com.google.gson.annotations.SerializedName
import eu.mirivo.chat.chatcore.network.model.OrderHandleNetworkModel

data class ActiveChat(
    @SerializedName("description")
    val description: String?,
    @SerializedName("start_date")
    val startDate: Long,
    @SerializedName("thumbnail_url")
    val thumbnailUrl: String?,
    @SerializedName("title")
    val title: String,
    @SerializedName("order_handle")
    val orderHandleNetworkModel: OrderHandleNetworkModel,
    @SerializedName("chat_id")
    val chatId: String
)
