/*
 * Room access to stored terminal messages. Both inserts replace any row with the same id, one
 * blocking and one as a Completable. A chat's rows are observed as a Flowable, and rows dated
 * before a timestamp can be fetched and then deleted by id.
 */
package eu.mirivo.client.chatdb.room.terminalmessage

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Flowable

@Dao
abstract class TerminalMessagesDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(model: TerminalMessageDBModel)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun save(model: TerminalMessageDBModel): Completable

    @Query("SELECT * FROM terminal_messages WHERE chatId = :chatId")
    abstract fun observeByChatId(chatId: String): Flowable<List<TerminalMessageDBModel>>

    @Query("SELECT * FROM terminal_messages WHERE date < :timestamp")
    abstract fun getTerminatedBefore(timestamp: Long): List<TerminalMessageDBModel>

    @Query("DELETE FROM terminal_messages WHERE id IN (:ids)")
    abstract fun deleteByIds(ids: List<String>)
}
