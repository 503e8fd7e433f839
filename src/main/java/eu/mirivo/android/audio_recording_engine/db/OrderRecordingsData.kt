/*
 * Room row for one order, keyed by an orderKey the caller supplies, with its creation time and
 * file size.
 */
package eu.mirivo.android.audio_recording_engine.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "order_table")
data class OrderRecordingsData(
    @PrimaryKey(autoGenerate = false)
    val orderKey: String,
    val createdTimeStamp: Long,
    val fileSize: Long
)
