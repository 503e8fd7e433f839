/*
 * Gson request body that pairs a confirmation id with its order handle under snake_case keys.
 */
package ee.peldevel.driver.network.client.order.confirmation

import com.google.gson.annotations.SerializedName
import ee.peldevel.driver.network.client.OrderHandle

data class AcknowledgeRiderConfirmationRequest(
    @SerializedName("confirmation_id") private val confirmationId: String,
    @SerializedName("order_handle") private val orderHandle: OrderHandle
)
