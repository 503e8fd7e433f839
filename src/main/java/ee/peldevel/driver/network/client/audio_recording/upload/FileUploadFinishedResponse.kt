/*
 * Gson model that reads web app launch parameters from the cs_ticket_web_app_launch_params key.
 */
package ee.peldevel.driver.network.client.audio_recording.upload

import com.google.gson.annotations.SerializedName
import ee.peldevel.driver.network.client.audio_recording.WebAppLaunchParams

data class FileUploadFinishedResponse(
    @SerializedName("cs_ticket_web_app_launch_params")
    var webAppLaunchParams: WebAppLaunchParams
)
