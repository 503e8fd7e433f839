package ee.peldevel.driver.network.client.trip_anomaly

import com.google.gson.annotations.SerializedName

/**
 * Help is on its way; the explanation says what happens next.
 */
data class RequestBoltHelpResponse(
    @SerializedName("explanation") val explanation: String?,
)
