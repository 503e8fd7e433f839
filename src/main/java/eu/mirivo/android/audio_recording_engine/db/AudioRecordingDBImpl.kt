/*
 * Wraps the DAO of the shared database from DatabaseHolder, and construction throws unless
 * DatabaseHolder.init ran first. It lists orders older than a day that have file rows, builds
 * properties for one order, saves an order with its files, and marks files uploaded.
 */
package eu.mirivo.android.audio_recording_engine.db

import eu.mirivo.android.audio_recording_engine.engine.RecordingProperties

class AudioRecordingDBImpl {
    private val database:AudioRecordingDatabase = requireNotNull(DatabaseHolder.getDatabase())

    suspend fun getOldOrderKeys(): List<String>{
        val timeMilli = System.currentTimeMillis()
        // Equals 86,400,000 ms, which fits in an Int.
        val oneDayInMilli= 24*60*60*1000
        return database.recordingDao.getOrderKeysOlderThan(timeMilli, oneDayInMilli)
    }

    suspend fun getFileIndexes(parentOrderKey: String): List<Int>{
        return database.recordingDao.getFileIndexes(parentOrderKey)
    }

    suspend  fun getRecordingProperties(orderKey: String): RecordingProperties?{
        val orderData = database.recordingDao.getOrderByKey(orderKey)
        val durations = database.recordingDao.getDurations(orderKey)
        // A missing order row gives null, and an order with no file rows sums to 0.
        return orderData?.let {RecordingProperties(it.createdTimeStamp,it.fileSize,durations.sum())  }
    }

    suspend fun insertOrderWithRecordings(orderWithRecordings: OrderWithRecordings) = with(database){
        // The order row goes in first, then each file row; keys already stored are skipped, not
        // replaced.
        recordingDao.insertOrder(orderWithRecordings.orderRecordingsData)
        orderWithRecordings.recordingFileInfoList.forEach {
            recordingDao.insertFileInfo(it)
        }
    }

    suspend fun markFileUploaded(orderKey: String,fileIndex:Int){
        database.recordingDao.markFileUploaded(orderKey,fileIndex)
    }

    companion object
}
