/*
 * Who the rider is. The rating, trip count and member-since fields come as strings, and every
 * field but the name may be missing.
 */
package ee.peldevel.driver.network.client.contact

import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.shared.network.DriverImage

data class RiderDetails(
    @SerializedName("name") val name: String,
    @SerializedName("rating") val rating: String?,
    @SerializedName("trip_count") val tripCount: String?,
    @SerializedName("member_since") val memberSince: String?,
    @SerializedName("image") val image: DriverImage?,
)
