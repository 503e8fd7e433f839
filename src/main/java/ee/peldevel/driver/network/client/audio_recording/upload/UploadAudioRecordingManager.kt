/*
 * Uploads an order's audio recording files in sequence and returns the web app launch parameters
 * from the last completed file. For each upload entry it asks the server for a URL and key,
 * resolves the local file with that key, PUTs the bytes, reports completion and then marks the
 * file uploaded locally. Work runs on the injected dispatcher, and any exception becomes a failed
 * Result.
 */
package ee.peldevel.driver.network.client.audio_recording.upload

import android.content.Context
import android.net.Uri
import ee.peldevel.driver.network.client.OrderHandle
import ee.peldevel.driver.network.client.audio_recording.AudioRecordingClient
import ee.peldevel.driver.network.client.audio_recording.WebAppLaunchParams
import ee.peldevel.driver.ui.screens.safety_toolkit.audio_recording.helper.AudioRecordingMapper
import ee.peldevel.driver.ui.screens.safety_toolkit.audio_recording.repository.AudioRecordingManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class UploadAudioRecordingManager @Inject constructor(
    private val context: Context,
    private val audioRecordingManager: AudioRecordingManager,
    private val audioRecordingMapper: AudioRecordingMapper,
    private val audioRecordingClient: AudioRecordingClient,
    private val audioRecordingUploadClient: AudioRecordingUploadClient,
    private val dispatcher: CoroutineDispatcher
) {

    /**
     * Loads the whole file into memory. requireNotNull throws when the resolver returns no stream,
     * and the caller's catch turns that into a failure.
     */
    private fun readFileBytes(fileURI: Uri): ByteArray {
        val stream = context.contentResolver.openInputStream(fileURI)
        val bytes = requireNotNull(stream?.readBytes())
        stream?.close()
        return bytes
    }

    suspend fun uploadAudioRecording(orderHandle: OrderHandle): Result<WebAppLaunchParams?> = withContext(dispatcher) {
        try {
            val audioFiles = audioRecordingMapper.toOrderData(orderHandle)
            var cloudstorageLinksToUpload = audioRecordingManager.getUploadParams(audioFiles)
            var response: WebAppLaunchParams? = null
            // If any step throws, files already handled stay marked uploaded and the remaining
            // files are not tried.
            for (uploadParams in cloudstorageLinksToUpload){
                val getUrlForFileUploadResponce = audioRecordingClient.getUrlForFileUpload(
                    orderHandle,
                    uploadParams.fileIndex,
                    uploadParams.fileSize
                )
                // The key comes from the server response, so the URL request must come before
                // this.
                val fileURI = audioRecordingManager.getFileUri(
                    audioFiles,
                    getUrlForFileUploadResponce.cryptoKey,
                    uploadParams.fileIndex
                )
                val file = readFileBytes(fileURI)
                audioRecordingUploadClient.uploadFile(getUrlForFileUploadResponce.url, file)
                val fileUploadFinishedResponse = audioRecordingClient.setFileUploadFinished(orderHandle, uploadParams.fileIndex)
                // This is replaced on every pass, so only the last file's params are returned.
                // With no files, the result is success(null).
                response = fileUploadFinishedResponse.webAppLaunchParams
                // The file is marked only after the server acknowledges completion.
                audioRecordingManager.markFileUploaded(audioFiles, uploadParams.fileIndex)
            }
            Result.success(response)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

}
