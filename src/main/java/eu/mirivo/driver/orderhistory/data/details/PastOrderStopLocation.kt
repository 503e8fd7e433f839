/*
 * Decodes a stop's coordinates from the lat and lng keys, with an accuracy in meters that may be
 * null.
 */
package eu.mirivo.driver.orderhistory.data.details

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PastOrderStopLocation(
    @SerialName("lat")
    val latitude: Double,
    @SerialName("lng")
    val longitude: Double,
    @SerialName("accuracy_in_meters")
    val accuracyInMeters: Double?
)
