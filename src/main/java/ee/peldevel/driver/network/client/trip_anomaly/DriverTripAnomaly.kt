package ee.peldevel.driver.network.client.trip_anomaly

import com.google.gson.annotations.SerializedName

/**
 * Something unusual the server noticed about the trip (a long stop, a detour), with the message
 * that asks the driver whether all is well.
 */
data class DriverTripAnomaly(
    @SerializedName("id") val id: String,
    @SerializedName("message") val message: String,
)
