package ee.peldevel.driver.network.client.order

import com.google.gson.annotations.SerializedName

/**
 * A reason the driver can give for not being able to pick the rider up.
 */
data class BadPickupReason(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String,
)
