package eu.mirivo.chat.chatcore.repo

import eu.mirivo.chat.chatcore.entity.ChatEntity
import eu.mirivo.chat.chatcore.entity.ChatHistoryEntity
import eu.mirivo.chat.chatcore.entity.ChatMessageEntity
import eu.mirivo.chat.chatcore.entity.ChatRequestReplySuggestionsEntity
import eu.mirivo.chat.chatcore.entity.QuickReplyEntity
import eu.mirivo.chat.chatcore.entity.TerminationInfo
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * The network side of the default engine: the chat broker for live events and commands, and the
 * app's backend for active chats and history.
 */
interface ChatNetworkRepo {
    fun connect(): Completable
    fun disconnect(): Completable

    fun observeNewMessages(): Observable<ChatMessageEntity>
    fun observeStartedChats(): Observable<ChatEntity>
    fun observeTerminations(): Observable<TerminationInfo>

    /**
     * Ids of own messages the other side has seen.
     */
    fun observeSeenConfirmations(): Observable<List<String>>

    /**
     * Quick reply suggestions, each list with the id of its chat.
     */
    fun observeQuickReplies(): Observable<Pair<String, List<QuickReplyEntity>>>

    fun sendMessage(message: ChatMessageEntity): Completable
    fun sendSeenConfirmations(chatId: String, messageIds: List<String>): Completable
    fun requestReplySuggestions(request: ChatRequestReplySuggestionsEntity): Completable

    fun getActiveChats(): Single<List<ChatEntity>>
    fun getChatHistory(chatId: String): Single<ChatHistoryEntity>
}
