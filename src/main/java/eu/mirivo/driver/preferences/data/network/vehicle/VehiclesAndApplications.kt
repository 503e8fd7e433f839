/*
 * Payload of the vehicles-and-applications call, holding both lists as the server sends them.
 */
package eu.mirivo.driver.preferences.data.network.vehicle

import com.google.gson.annotations.SerializedName

data class VehiclesAndApplications(
    @SerializedName("vehicles") val vehicles: List<Car>,
    @SerializedName("applications") val applications: List<CarApplication>,
) {
    /**
     * Returns the same list as vehicles, under another name.
     */
    val cars: List<Car> get() = vehicles
}
