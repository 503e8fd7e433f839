/*
 * Carries whether the driver has thanked for a tip, read from the same JSON key by both
 * kotlinx.serialization and Gson.
 */
package eu.mirivo.driver.orderhistory.data.details

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class TipGratitudeInfo(
    @SerialName("has_driver_thanked")
    @SerializedName("has_driver_thanked")
    val hasDriverThanked: Boolean
)
