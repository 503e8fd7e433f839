/*
 * Retrofit interface that PUTs a raw request body to an absolute URL given by the caller.
 */
package ee.peldevel.driver.network.client.audio_recording.upload

import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Url

interface AudioRecordingUploadAPI {
    @PUT
    suspend fun uploadFile(@Url url: String, @Body file: RequestBody)

}
