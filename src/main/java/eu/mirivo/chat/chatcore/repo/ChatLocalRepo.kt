/*
 * Storage contract for chats: Rx types for deferred work, and insertChat as a plain call that
 * DefaultChatRepo.createChat makes directly.
 */
package eu.mirivo.chat.chatcore.repo

import eu.mirivo.chat.chatcore.entity.ChatEntity
import eu.mirivo.chat.chatcore.entity.OrderHandleEntity
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Optional

interface ChatLocalRepo {
    /**
     * DefaultChatRepo treats an empty Maybe as having no active chats.
     */
    fun getActiveChats(): Maybe<List<ChatEntity>>
    fun saveChat(chat: ChatEntity): Completable
    fun saveChats(chats: List<ChatEntity>): Completable
    fun insertChat(chat: ChatEntity)
    fun observeActiveChat(orderHandle: OrderHandleEntity): Observable<Optional<ChatEntity>>
    fun getChatById(chatId: String): Single<ChatEntity>
    fun getLatestActiveChat(): Maybe<ChatEntity>

    /**
     * Empties every table of the chat database.
     */
    fun clear(): Completable
}
