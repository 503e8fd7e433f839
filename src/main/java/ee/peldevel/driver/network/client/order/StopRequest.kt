/*
 * Body naming one stop of an order by its stop_id.
 */
package ee.peldevel.driver.network.client.order

import com.google.gson.annotations.SerializedName
import ee.peldevel.driver.network.client.OrderHandle

data class StopRequest(
    @SerializedName("order_handle") val orderHandle: OrderHandle,
    @SerializedName("stop_id") val stopId: String
)
