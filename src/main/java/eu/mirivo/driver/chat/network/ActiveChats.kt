/*
 * Wraps the active_chats array; the list is null when that key is absent.
 */
package eu.mirivo.driver.chat.network

import com.google.gson.annotations.SerializedName

data class ActiveChats(
    @SerializedName("active_chats")
    val activeChats: List<ActiveChat>?
)
