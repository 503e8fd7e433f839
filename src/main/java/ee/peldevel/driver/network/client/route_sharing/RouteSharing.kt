/*
 * Gson model holding the route sharing URL from the JSON key url.
 */
package ee.peldevel.driver.network.client.route_sharing

import com.google.gson.annotations.SerializedName

data class RouteSharing(
    @SerializedName("url")
    val url: String,
)
