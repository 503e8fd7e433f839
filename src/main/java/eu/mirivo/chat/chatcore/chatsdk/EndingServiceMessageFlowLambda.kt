package eu.mirivo.chat.chatcore.chatsdk

import eu.mirivo.chat.client.ChatClient
import eu.mirivo.chat.data.message.ChatMessage
import kotlinx.coroutines.flow.Flow

/**
 * Lambda in ChatSdkChatRepo.observeEndingServiceMessage that
 * selects the messages flow of the chat with the given id
 */
@Suppress("FunctionNaming")
internal suspend fun endingServiceMessageFlowLambda(
    chatId: String,
): suspend (ChatClient) -> Flow<List<ChatMessage>> = {
    it
        .getChat(chatId = chatId)
        .observeMessages()
}
