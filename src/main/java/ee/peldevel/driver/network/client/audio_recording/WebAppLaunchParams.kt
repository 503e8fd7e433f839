/*
 * Parameters for opening a URL, with a flag for the auth header and an optional map of extra
 * headers.
 */
package ee.peldevel.driver.network.client.audio_recording

import com.google.gson.annotations.SerializedName

data class WebAppLaunchParams(
    @SerializedName("url") val url: String,
    @SerializedName("include_auth_header") val includeAuthHeader: Boolean,
    @SerializedName("headers") val headers: Map<String, String>?,
)
