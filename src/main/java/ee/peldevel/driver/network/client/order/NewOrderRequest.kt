/*
 * Body for the order progress calls: the order, the driver's id, and a confirmation code that
 * stays null unless one is passed.
 */
package ee.peldevel.driver.network.client.order

import com.google.gson.annotations.SerializedName
import ee.peldevel.driver.network.client.OrderHandle

class NewOrderRequest(
    @SerializedName("order_handle") val orderHandle: OrderHandle,
    @SerializedName("driver_id") val driverId: Long?,
    @SerializedName("confirmation_code") val confirmationCode: String? = null,
)
