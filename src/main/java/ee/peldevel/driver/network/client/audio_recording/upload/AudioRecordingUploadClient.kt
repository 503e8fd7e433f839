/*
 * Turns a byte array into an OkHttp request body and passes it to the upload API.
 */
package ee.peldevel.driver.network.client.audio_recording.upload

import okhttp3.RequestBody.Companion.toRequestBody
import javax.inject.Inject

class AudioRecordingUploadClient @Inject constructor(
    private val api: AudioRecordingUploadAPI
) {

    suspend fun uploadFile(url: String, file: ByteArray) =
        api.uploadFile(url, file.toRequestBody())

}
