/*
 * Gson wrapper whose only field, read from the key google, may be null.
 */
package ee.peldevel.driver.network.client.geo

import com.google.gson.annotations.SerializedName

data class Directions(
    @SerializedName("google")
    val googleDirections: GoogleDirections?
)
