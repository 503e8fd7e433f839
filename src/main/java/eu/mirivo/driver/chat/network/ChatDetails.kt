/*
 * Holds the header fields of one chat inside ChatHistory; it has the same keys as ActiveChat but
 * no chat_id, which the history request already carries as a query parameter.
 */
package eu.mirivo.driver.chat.network

import com.google.gson.annotations.SerializedName
import eu.mirivo.chat.chatcore.network.model.OrderHandleNetworkModel

data class ChatDetails(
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
)
