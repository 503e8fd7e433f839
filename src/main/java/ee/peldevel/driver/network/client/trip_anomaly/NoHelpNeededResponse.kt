/*
 * A Gson model of the reply to a no-help-needed answer; explanation may be absent.
 */
package ee.peldevel.driver.network.client.trip_anomaly

import com.google.gson.annotations.SerializedName

data class NoHelpNeededResponse(
    @SerializedName("explanation") val explanation: String?,
)
