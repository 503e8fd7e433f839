package ee.peldevel.driver.network.client.order

import com.google.gson.annotations.SerializedName
import ee.peldevel.driver.network.client.OrderHandle

/**
 * The order the server opened for the driver to fill in.
 */
data class DriverStartOrderCreationResponse(
    @SerializedName("order_handle") val orderHandle: OrderHandle,
)
