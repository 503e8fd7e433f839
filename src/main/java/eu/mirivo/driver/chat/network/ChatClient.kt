/*
 * Forwards each ChatApi call and passes its ServerResponse through unwrap, so callers get
 * ActiveChats or ChatHistory rather than the wrapper.
 */
package eu.mirivo.driver.chat.network

import eu.mirivo.driver.core.network.response.unwrap
import javax.inject.Inject

class ChatClient @Inject constructor(private val api: ChatApi){

    suspend fun getActiveChats(): ActiveChats = api.getActiveChats().unwrap()

    suspend fun getChatHistory(chatId: String): ChatHistory = api.getChatHistory(chatId).unwrap()
}
