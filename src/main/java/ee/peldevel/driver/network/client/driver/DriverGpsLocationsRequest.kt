/*
 * Holds the body of a location upload: one order handle with its points, serialized as
 * order_handle and locations.
 */
package ee.peldevel.driver.network.client.driver

import com.google.gson.annotations.SerializedName
import ee.peldevel.driver.network.client.OrderHandle

data class DriverGpsLocationsRequest(
    @SerializedName("order_handle")
    val orderHandle: OrderHandle,
    @SerializedName("locations")
    val locations: List<DriverGpsLocation>
)
