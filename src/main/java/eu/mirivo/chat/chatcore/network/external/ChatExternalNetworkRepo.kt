package eu.mirivo.chat.chatcore.network.external

import eu.mirivo.chat.chatcore.entity.ChatEntity
import eu.mirivo.chat.chatcore.entity.ChatHistoryEntity
import io.reactivex.Single

/**
 * The app's own chat backend: the chats that are open and the history of one chat.
 */
interface ChatExternalNetworkRepo {
    fun getActiveChats(): Single<List<ChatEntity>>
    fun getChatHistory(chatId: String): Single<ChatHistoryEntity>
}
