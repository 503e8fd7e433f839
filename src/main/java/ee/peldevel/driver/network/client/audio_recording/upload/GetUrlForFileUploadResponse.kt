/*
 * Gson model holding an upload url and a crypto_key string from the server.
 */
package ee.peldevel.driver.network.client.audio_recording.upload

import com.google.gson.annotations.SerializedName

data class GetUrlForFileUploadResponse(
    @SerializedName("url")
    var url: String,
    @SerializedName("crypto_key")
    var cryptoKey: String
)
