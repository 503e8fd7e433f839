/*
 * Gson model of a directions reply; routes is null when absent.
 */
package ee.peldevel.driver.network.client.geo

import com.google.gson.annotations.SerializedName

data class GoogleDirections(
        @SerializedName("routes")
        val routes: List<Route>?
)
