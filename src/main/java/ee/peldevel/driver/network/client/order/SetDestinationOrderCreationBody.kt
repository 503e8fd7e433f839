/*
 * Request body pairing an order handle with the new destination, serialized by Gson under the
 * order_handle and destination keys.
 */
package ee.peldevel.driver.network.client.order

import com.google.gson.annotations.SerializedName
import ee.peldevel.driver.network.client.OrderHandle

data class SetDestinationOrderCreationBody(
    @SerializedName("order_handle") val orderHandle: OrderHandle,
    @SerializedName("destination") val destination: SetDestinationOrderCreationAddress
)
