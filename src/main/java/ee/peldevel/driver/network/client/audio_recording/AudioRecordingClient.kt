/*
 * Wraps the trip audio recording endpoints. Each method builds its request from an order handle
 * and, for uploads, a file index, then unwraps the server reply into its payload type. The crypto
 * key call takes only the order handle. The two upload calls pick out one file of a recording by
 * its index, and the upload URL request also carries the total file count.
 */
package ee.peldevel.driver.network.client.audio_recording

import ee.peldevel.driver.network.client.OrderHandle
import ee.peldevel.driver.network.client.audio_recording.upload.FileUploadFinishedRequest
import ee.peldevel.driver.network.client.audio_recording.upload.FileUploadFinishedResponse
import ee.peldevel.driver.network.client.audio_recording.upload.GetUrlForFileUploadRequest
import ee.peldevel.driver.network.client.audio_recording.upload.GetUrlForFileUploadResponse
import eu.mirivo.driver.core.network.response.unwrap
import javax.inject.Inject

class AudioRecordingClient @Inject constructor(
    private val networkApi: AudioRecordingNetworkAPI,
) {
    suspend fun getCryptoKey(orderHandle: OrderHandle): GetCryptoKeyResponse {
        return networkApi.getCryptoKey(GetCryptoKeyRequest(orderHandle)).unwrap()
    }

    /**
     * fileIndex is an Int but totalFiles is a Long, and both go into the request unchanged.
     */
    suspend fun getUrlForFileUpload(
        orderHandle: OrderHandle,
        fileIndex: Int,
        totalFiles: Long,
    ): GetUrlForFileUploadResponse {
        return networkApi.getUrlForFileUpload(
            GetUrlForFileUploadRequest(
                orderHandle,
                fileIndex,
                totalFiles,
            )
        ).unwrap()
    }

    /**
     * Reports that one file is done, keyed by order handle and file index just as the URL request
     * is.
     */
    suspend fun setFileUploadFinished(
        orderHandle: OrderHandle,
        fileIndex: Int,
    ): FileUploadFinishedResponse {
        return networkApi.fileUploadFinished(
            FileUploadFinishedRequest(
                orderHandle,
                fileIndex,
            ),
        ).unwrap()
    }
}
