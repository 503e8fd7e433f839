/*
 * Storage contract for chat messages: lists and counts are watched as Flowables, writes are
 * Completables that run on subscription, and one-shot reads are Singles.
 */
package eu.mirivo.chat.chatcore.repo

import eu.mirivo.chat.chatcore.entity.ChatMessageEntity
import eu.mirivo.chat.chatcore.entity.ChatMessageStatus
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

interface ChatLocalMessagesRepo {
    fun observeAllMessages(): Flowable<List<ChatMessageEntity>>
    fun observeChatMessages(chatId: String): Flowable<List<ChatMessageEntity>>
    fun insertMessage(message: ChatMessageEntity): Completable
    /**
     * It returns no Rx type, so DefaultChatRepo.createChat calls it directly and signals a change
     * right after.
     */
    fun insertMessages(messages: List<ChatMessageEntity>)
    fun observeUnreadMessagesCount(chatId: String): Flowable<Int>
    fun markAsRead(ids: List<String>): Completable
    fun markAsDelivered(ids: List<String>): Completable

    /**
     * Emits the messages that were not stored before, as they are saved.
     */
    fun observeNewMessages(): Flowable<ChatMessageEntity>
    fun getUnreadMessages(chatId: String): Single<List<ChatMessageEntity>>
    fun decrementResendCounter(message: ChatMessageEntity): Completable
    fun updateMessageStatus(id: String, state: ChatMessageStatus): Completable
    /**
     * DefaultChatRepo filters this one list two ways: incoming messages still
     * SeenByRecipient(false), and outgoing messages in SendingError.
     */
    fun getReadButNotSentMessages(): Single<List<ChatMessageEntity>>
}
