/*
 * Gson request body reporting a bad pickup for an order, with an optional reason id.
 */
package ee.peldevel.driver.network.client.order

import com.google.gson.annotations.SerializedName
import ee.peldevel.driver.network.client.OrderHandle

data class ReportBadPickUpRequest(
    @SerializedName("order_handle") val orderHandle: OrderHandle,
    @SerializedName("reason_id") val reasonId: String?
)
