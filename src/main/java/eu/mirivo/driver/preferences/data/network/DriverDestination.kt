package eu.mirivo.driver.preferences.data.network

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A place the driver wants to head to; [type] is "home", "favorite" or "manual". Destinations not
 * saved yet have no [id] and no [location].
 */
@Parcelize
data class DriverDestination(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("type") val type: String,
    @SerializedName("category") val category: String? = null,
    @SerializedName("name") val name: String?,
    @SerializedName("address") val address: String? = null,
    @SerializedName("location") val location: Location?,
) : Parcelable {
    @Parcelize
    data class Location(
        @SerializedName("lat") val lat: Double,
        @SerializedName("lng") val lng: Double,
    ) : Parcelable
}
