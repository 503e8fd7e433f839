package ee.peldevel.driver.network.client.order

import com.google.gson.annotations.SerializedName
import ee.peldevel.driver.network.client.OrderHandle
import ee.peldevel.driver.network.client.OrderState

/**
 * One row of the ride history.
 */
data class PreviousOrder(
    @SerializedName("order_handle") val orderHandle: OrderHandle,
    @SerializedName("state") val state: OrderState,
    @SerializedName("address") val address: String?,
    @SerializedName("created_timestamp") val creationTimestampSeconds: Long,
    @SerializedName("price_str") val price: String?,
)
