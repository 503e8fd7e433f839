/*
 * Declares the three trip audio recording POST endpoints. Each one sends a JSON request body and
 * returns its result wrapped in ServerResponse.
 */
package ee.peldevel.driver.network.client.audio_recording

import ee.peldevel.driver.network.client.audio_recording.upload.FileUploadFinishedRequest
import ee.peldevel.driver.network.client.audio_recording.upload.FileUploadFinishedResponse
import ee.peldevel.driver.network.client.audio_recording.upload.GetUrlForFileUploadRequest
import ee.peldevel.driver.network.client.audio_recording.upload.GetUrlForFileUploadResponse
import eu.mirivo.driver.core.network.response.ServerResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface AudioRecordingNetworkAPI {

    /**
     * The path starts with "/", so Retrofit resolves it from the base URL's host root and drops
     * any path segment in the base URL.
     */
    @POST("/driver/safety/tripAudioRecording/getUrlForFileUpload")
    suspend fun getUrlForFileUpload(
        @Body getUrlForFileUploadRequest: GetUrlForFileUploadRequest
    ): ServerResponse<GetUrlForFileUploadResponse>

    @POST("/driver/safety/tripAudioRecording/fileUploadFinished")
    suspend fun fileUploadFinished(
        @Body fileUploadFinished: FileUploadFinishedRequest
    ): ServerResponse<FileUploadFinishedResponse>

    /**
     * Unlike the upload calls, this request carries only the order handle.
     */
    @POST("/driver/safety/tripAudioRecording/getCryptoKey")
    suspend fun getCryptoKey(
        @Body getCryptoKeyRequest: GetCryptoKeyRequest
    ): ServerResponse<GetCryptoKeyResponse>
}
