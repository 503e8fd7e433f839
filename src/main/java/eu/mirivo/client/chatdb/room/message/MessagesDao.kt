package eu.mirivo.client.chatdb.room.message

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

abstract class MessagesDao {

    abstract fun getAll(): Single<List<MessageDBModel>>

    abstract fun observeAll(): Flowable<List<MessageDBModel>>

    abstract fun insertAll(messages: List<MessageDBModel>)

    abstract fun insert(message: MessageDBModel)

    abstract fun deleteByChatIds(chatIds: List<String>)

    abstract fun getBySenderAndChat(mySenderId: String, chatId: String): Single<List<MessageDBModel>>

    abstract fun observeUnreadCount(senderId: String, chatId: String): Flowable<Int>

    /**
     * Runs when called and returns null when the chat has no message with that id.
     */
    abstract fun getMessage(chatId: String, messageId: String): MessageDBModel?

    abstract fun observeByChat(chatId: String): Flowable<List<MessageDBModel>>

    /**
     * This and the calls below change nothing until their Completable is subscribed.
     */
    abstract fun updateStatus(id: String, status: MessageStatusDBModel): Completable

    abstract fun updateResendCounter(id: String, resendCounter: Int): Completable

    abstract fun markRead(ids: List<String>): Completable

    abstract fun markDelivered(ids: List<String>): Completable

    private companion object
}
