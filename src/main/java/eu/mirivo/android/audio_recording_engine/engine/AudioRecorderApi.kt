package eu.mirivo.android.audio_recording_engine.engine

import android.net.Uri
import kotlinx.coroutines.flow.Flow

/**
 * Records trip audio per order, in files that are uploaded one by one.
 */
interface AudioRecorderApi {

    /**
     * Starts recording for [orderData]; [cryptoKey] is the key the order's files are encrypted
     * with when they are handed out for upload.
     */
    fun setCryptoKey(orderData: OrderData, cryptoKey: String)

    /**
     * Stops recording; starting again for the same order adds a new file.
     */
    suspend fun stopRecording()

    /**
     * Stops recording and ends the order's recording.
     */
    suspend fun finishRecording()

    fun observeRecorderState(): Flow<RecorderState>

    /**
     * @return the recording's properties; with nothing recorded for the order, all zero
     */
    suspend fun getRecordingProperties(orderData: OrderData): RecordingProperties

    /**
     * @return the order's files that are not uploaded yet
     */
    suspend fun getUploadParams(orderData: OrderData): List<UploadParams>

    /**
     * @return a copy of file [fileIndex] of the order encrypted with [cryptoKey]
     */
    suspend fun getFileUri(orderData: OrderData, cryptoKey: String, fileIndex: Int): Uri

    suspend fun markFileUploaded(orderData: OrderData, uploadedIndex: Int)
}
