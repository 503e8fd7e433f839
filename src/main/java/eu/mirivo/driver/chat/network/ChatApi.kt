/*
 * Declares the two Retrofit suspend GET calls for driver chats; each wraps its payload in
 * ServerResponse, and the history call sends chat_id as a query parameter.
 */
package eu.mirivo.driver.chat.network

import eu.mirivo.driver.core.network.response.ServerResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface ChatApi {

    @GET("/chat/driver/getActiveChats")
    suspend fun getActiveChats(): ServerResponse<ActiveChats>

    @GET("/chat/driver/v2/getChatHistory")
    suspend fun getChatHistory(@Query("chat_id") chatId: String): ServerResponse<ChatHistory>
}
