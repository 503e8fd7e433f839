/*
 * Reads and writes rows of the chats table. The Observable query emits again whenever the table
 * changes.
 */
package eu.mirivo.client.chatdb.room.chat

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable

@Dao
abstract class ChatDao {

    /**
     * Returns the chat with the newest startDate.
     */
    @Query("SELECT * FROM chats ORDER BY startDate DESC LIMIT 1")
    abstract fun getLatest(): Maybe<ChatDBModel>

    @Query("SELECT * FROM chats WHERE id = :id")
    abstract fun getById(id: String): Maybe<ChatDBModel>

    @Query("SELECT * FROM chats")
    abstract fun getAll(): Maybe<List<ChatDBModel>>

    /**
     * Runs on the calling thread; save does the same replace only when subscribed.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(model: ChatDBModel)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun save(model: ChatDBModel): Completable

    /**
     * No foreign key links messages to chats, so a chat's messages stay until
     * MessagesDao.deleteByChatIds is called too.
     */
    @Query("DELETE FROM chats WHERE id IN (:ids)")
    abstract fun deleteByIds(ids: List<String>)

    /**
     * Uses IS instead of =, so a null orderSystem or cityId matches rows whose column is null.
     */
    @Query("SELECT * FROM chats WHERE orderId = :orderId AND orderSystem IS :orderSystem AND cityId IS :cityId")
    abstract fun observeByOrder(orderId: Long, orderSystem: String?, cityId: Long?): Observable<List<ChatDBModel>>
}
