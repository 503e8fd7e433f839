/*
 * Room row for one recorded file, unique within its order by index, carrying an upload flag and a
 * nullable duration.
 */
package eu.mirivo.android.audio_recording_engine.db

import androidx.room.Entity

@Entity(tableName = "recording_file_table_file_info" ,primaryKeys = ["parentOrderKey","fileIndex"])
data class RecordingFileInfo(
    val fileIndex:Int,
    val parentOrderKey: String,
    val isUploaded:Boolean,
    val durationMilliSecs:Long?
)
