/*
 * Holds one process-wide Room database, which init opens under the name recording_db; getDatabase
 * throws until init has run.
 */
package eu.mirivo.android.audio_recording_engine.db

import android.content.Context
import androidx.room.Room

object DatabaseHolder {
    private var database:AudioRecordingDatabase? = null
    internal fun getDatabase(): AudioRecordingDatabase? {
        database?.let {
            return it
        } ?: throw RuntimeException("Database is not initialized ")
    }

     /**
      * Each call builds and stores a new instance, replacing the previous one.
      */
     fun init(context: Context){
        database = Room
            .databaseBuilder(context,
                AudioRecordingDatabase::class.java, "recording_db")
            .build()
    }
}
