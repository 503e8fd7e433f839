/*
 * Gson model of a recording's sharing state. Every property has a default, so the class also gets
 * a no-argument constructor, and absent JSON fields keep those defaults.
 */
package ee.peldevel.driver.network.client.order

import com.google.gson.annotations.SerializedName
import ee.peldevel.driver.network.client.audio_recording.WebAppLaunchParams

data class RecordingInfo(
    @SerializedName("is_shared")
    var isShared: Boolean = false,

    @SerializedName("shared_at")
    var sharedAt: Long? = null,

    @SerializedName("is_expired")
    var isExpired: Boolean? = null,

    @SerializedName("cs_ticket_web_app_launch_params")
    var webAppLaunchParams: WebAppLaunchParams? = null
)
