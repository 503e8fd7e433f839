/*
 * Records a chat's end as an id, a message, a reason and a date.
 */
package eu.mirivo.driver.chat.network

import com.google.gson.annotations.SerializedName

data class TerminateChatEvent(
    @SerializedName("id")
    val id: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("reason")
    val reason: String,
    @SerializedName("date")
    val date: Long
)
