/*
 * Names the chat of a contact option. The unread count may be absent.
 */
package ee.peldevel.driver.network.client.contact

import com.google.gson.annotations.SerializedName

data class ChatData(
    @SerializedName("chat_id") val chatId: String,
    @SerializedName("unread_count") val unreadCount: Int?,
)
