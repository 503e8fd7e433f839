/*
 * A position read from the short JSON keys lat and lng; an absent bearing reads as null.
 */
package eu.mirivo.driver.shared.network

import com.google.gson.annotations.SerializedName

data class Coordinate(
    @SerializedName("lat") val latitude: Double,
    @SerializedName("lng") val longitude: Double,
    @SerializedName("bearing") val bearing: Double? = null,
)
