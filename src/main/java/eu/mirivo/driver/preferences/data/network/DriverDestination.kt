package eu.mirivo.driver.preferences.data.network

import com.google.gson.annotations.SerializedName

/**
 * A place the driver wants to head to; [type] is "home", "favorite" or "manual". Destinations not
 * saved yet have no [id] and no [location].
 */
data class DriverDestination(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("type") val type: String,
    @SerializedName("category") val category: String? = null,
    @SerializedName("name") val name: String?,
    @SerializedName("address") val address: String? = null,
    @SerializedName("location") val location: Location?,
) {
    data class Location(
        @SerializedName("lat") val lat: Double,
        @SerializedName("lng") val lng: Double,
    )
}
