/*
 * Bundles one chat's details with its messages and an optional terminate event; both the message
 * list and the event may be null.
 */
package eu.mirivo.driver.chat.network

import com.google.gson.annotations.SerializedName

data class ChatHistory(
    @SerializedName("chat_details")
    val chatDetails: ChatDetails,
    @SerializedName("messages")
    val messages: List<ChatHistoryMessage>?,
    @SerializedName("terminate_chat_event")
    val terminateChatEvent: TerminateChatEvent?
)
