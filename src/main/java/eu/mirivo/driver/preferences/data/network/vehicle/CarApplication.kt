package eu.mirivo.driver.preferences.data.network.vehicle

import com.google.gson.annotations.SerializedName

/**
 * A pending application to add a vehicle.
 */
data class CarApplication(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String,
    @SerializedName("description") val description: String,
)
