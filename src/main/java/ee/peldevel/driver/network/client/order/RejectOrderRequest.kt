/*
 * Gson request body naming the order to reject, with an optional reason for rejecting it.
 */
package ee.peldevel.driver.network.client.order

import com.google.gson.annotations.SerializedName
import ee.peldevel.driver.network.client.OrderHandle

data class RejectOrderRequest(
    @SerializedName("order_handle")
    val orderHandle: OrderHandle,
    @SerializedName("reason")
    val reason: RejectReasonInfo?
)
