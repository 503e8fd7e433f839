/*
 * Room database over the order and file tables at schema version 1; Room generates the
 * implementation that exposes the DAO.
 */
package eu.mirivo.android.audio_recording_engine.db

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(
    entities = [OrderRecordingsData::class, RecordingFileInfo::class],
    version = 1,
    exportSchema = false
)
internal abstract class AudioRecordingDatabase: RoomDatabase() {
    abstract val recordingDao: RecordingDao
}
