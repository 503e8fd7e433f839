/*
 * Gson request body that carries an order handle and a theme string under snake_case keys.
 */
package ee.peldevel.driver.network.client.order.modal

import com.google.gson.annotations.SerializedName
import ee.peldevel.driver.network.client.OrderHandle

data class ActiveOrderRequestBody(
    @SerializedName("order_handle") private val orderHandle: OrderHandle,
    @SerializedName("theme") private val theme: String,
)
