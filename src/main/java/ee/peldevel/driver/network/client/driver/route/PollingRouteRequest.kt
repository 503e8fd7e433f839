/*
 * Gson request body for route polling: which route to fetch and the driver's measurement system,
 * sent as "units".
 */
package ee.peldevel.driver.network.client.driver.route

import com.google.gson.annotations.SerializedName

data class PollingRouteRequest(
    @SerializedName("route_type")
    val routeType: RouteType,
    @SerializedName("units")
    val measurementSystem: String?
) {

    /**
     * Sent as "to_client" or "to_destination".
     */
    enum class RouteType {
        @SerializedName("to_client")
        TO_CLIENT,

        @SerializedName("to_destination")
        TO_DESTINATION
    }
}
