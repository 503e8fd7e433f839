/*
 * The id returned when a destination is created or updated.
 */
package eu.mirivo.driver.preferences.data.network

import com.google.gson.annotations.SerializedName

data class DriverDestinationId(
    @SerializedName("id") val id: Long,
)
