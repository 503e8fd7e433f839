/*
 * Room queries over the order and file tables, which are linked only by matching parentOrderKey to
 * orderKey.
 */
package eu.mirivo.android.audio_recording_engine.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface RecordingDao {

    /**
     * Returns each distinct parentOrderKey that has file rows and whose order row was created
     * more than oneDayInMilli before timestamp.
     */
    @Query("SELECT DISTINCT parentOrderKey FROM recording_file_table_file_info WHERE parentOrderKey in (SELECT orderKey from order_table where  :timestamp - createdTimeStamp > :oneDayInMilli  )")
    suspend fun getOrderKeysOlderThan(timestamp: Long,oneDayInMilli:Int): List<String>

    /**
     * A repeated orderKey leaves the stored row untouched.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertOrder(orderRecordingsData: OrderRecordingsData)

    /**
     * A repeated (parentOrderKey, fileIndex) pair is ignored, so a file keeps its first isUploaded
     * and duration.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertFileInfo(recordingFileInfo: RecordingFileInfo)

    @Query("SELECT fileIndex from recording_file_table_file_info where parentOrderKey = :parentOrderKey")
    suspend fun getFileIndexes(parentOrderKey: String): List<Int>


    /**
     * Sets the flag on at most one row, since the pair is the primary key; if nothing matches,
     * nothing changes.
     */
    @Query("UPDATE recording_file_table_file_info set isUploaded = 1 where parentOrderKey = :parentOrderKey and fileIndex = :fileIndex")
    suspend fun markFileUploaded(parentOrderKey: String,fileIndex:Int)

    /**
     * Null when no order has this key.
     */
    @Query("SELECT * from order_table where orderKey = :orderKey")
    suspend fun getOrderByKey(orderKey:String): OrderRecordingsData?

    @Query("SELECT durationMilliSecs from recording_file_table_file_info where parentOrderKey = :parentOrderKey")
    suspend fun getDurations(parentOrderKey:String):List<Long>
}
