package ee.peldevel.driver.network.client.geo

import com.google.gson.annotations.SerializedName

/**
 * Which leg of the trip a route is asked for.
 */
enum class GeoTripState {
    @SerializedName("driver_to_client_pickup")
    DRIVER_TO_CLIENT_PICKUP,

    @SerializedName("client_pickup_to_dropoff")
    CLIENT_PICKUP_TO_DROPOFF,
}
