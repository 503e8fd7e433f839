/*
 * A vehicle as the server sends it, with a display name built from make and model.
 */
package eu.mirivo.driver.preferences.data.network.vehicle

import com.google.gson.annotations.SerializedName

/**
 * One of the driver's vehicles.
 */
data class Car(
    @SerializedName("id") val id: Long,
    @SerializedName("make") val make: String,
    @SerializedName("model") val model: String,
    @SerializedName("license_plate") val licensePlate: String,
    @SerializedName("insurance_number") val insuranceNumber: String? = null,
) {
    /**
     * Joined with one space: make "A" and model "B" give "A B".
     */
    val carName: String get() = "$make $model"
}
