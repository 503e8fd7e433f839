/*
 * Holds one GPS point in the form Gson writes for upload. The @SerializedName keys, some shortened
 * such as s and t, fix the JSON names, so renaming a property leaves the wire format unchanged.
 */
package ee.peldevel.driver.network.client.driver

import com.google.gson.annotations.SerializedName
import ee.peldevel.driver.network.client.OrderState

data class DriverGpsLocation(
    @SerializedName("s")
    val orderState: OrderState,
    @SerializedName("lat")
    val lat: Double,
    @SerializedName("lng")
    val lng: Double,
    @SerializedName("alt")
    val alt: Double,
    @SerializedName("speed")
    val speed: Float,
    @SerializedName("t")
    val phoneTimestamp: Long,
    @SerializedName("is_fixed")
    val fixed: Boolean,
    @SerializedName("bearing")
    val bearing: Float?,
    @SerializedName("bearing_acc")
    val bearingAccuracy: Float?
)
