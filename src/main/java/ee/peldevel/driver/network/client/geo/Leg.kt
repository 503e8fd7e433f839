/*
 * Gson model of one route leg, holding only its distance.
 */
package ee.peldevel.driver.network.client.geo

import com.google.gson.annotations.SerializedName

data class Leg(
    @SerializedName("distance") val distance: Distance
)
