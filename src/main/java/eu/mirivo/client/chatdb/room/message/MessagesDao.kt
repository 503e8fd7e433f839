/*
 * Reads and updates rows of the messages table. The status filters and updates use raw numbers,
 * which are compared with the ordinal that ChatMessageConverter stores, so they depend on the
 * order of MessageStatusDBModel's constants. Flowable queries emit again on each table change; the
 * other queries run once.
 */
package eu.mirivo.client.chatdb.room.message

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

@Dao
abstract class MessagesDao {

    /**
     * Orders all chats' messages together, oldest first.
     */
    @Query("SELECT * FROM messages ORDER BY date")
    abstract fun getAll(): Single<List<MessageDBModel>>

    @Query("SELECT * FROM messages ORDER BY date")
    abstract fun observeAll(): Flowable<List<MessageDBModel>>

    /**
     * REPLACE overwrites a row with the same id, including its status and resendCounter.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(messages: List<MessageDBModel>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(message: MessageDBModel)

    @Query("DELETE FROM messages WHERE chatId IN (:chatIds)")
    abstract fun deleteByChatIds(chatIds: List<String>)

    // Messages of others in the chat not yet read here (status below LOCAL_SEEN_BY_RECIPIENT).
    @Query("SELECT * FROM messages WHERE chatId = :chatId AND senderId != :mySenderId AND status < 5 ORDER BY date")
    abstract fun getBySenderAndChat(mySenderId: String, chatId: String): Single<List<MessageDBModel>>

    /**
     * Uses the same filter as getBySenderAndChat, so a message leaves the count only after
     * markRead sets status 5; messages at markDelivered's status 3 still count.
     */
    @Query("SELECT COUNT(*) FROM messages WHERE chatId = :chatId AND senderId != :senderId AND status < 5")
    abstract fun observeUnreadCount(senderId: String, chatId: String): Flowable<Int>

    /**
     * Blocking lookup that returns null when no row has both ids.
     */
    @Query("SELECT * FROM messages WHERE chatId = :chatId AND id = :messageId")
    abstract fun getMessage(chatId: String, messageId: String): MessageDBModel?

    @Query("SELECT * FROM messages WHERE chatId = :chatId ORDER BY date")
    abstract fun observeByChat(chatId: String): Flowable<List<MessageDBModel>>

    @Query("UPDATE messages SET status = :status WHERE id = :id")
    abstract fun updateStatus(id: String, status: MessageStatusDBModel): Completable

    @Query("UPDATE messages SET resendCounter = :resendCounter WHERE id = :id")
    abstract fun updateResendCounter(id: String, resendCounter: Int): Completable

    @Query("UPDATE messages SET status = 5 WHERE id IN (:ids)")
    abstract fun markRead(ids: List<String>): Completable

    @Query("UPDATE messages SET status = 3 WHERE id IN (:ids)")
    abstract fun markDelivered(ids: List<String>): Completable

    private companion object
}
