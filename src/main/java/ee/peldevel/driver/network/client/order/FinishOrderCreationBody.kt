/*
 * Request body that completes a driver-created order with its handle, the chosen payment method
 * and the price lock hash.
 */
package ee.peldevel.driver.network.client.order

import com.google.gson.annotations.SerializedName
import ee.peldevel.driver.network.client.OrderHandle

class FinishOrderCreationBody(
    @SerializedName("order_handle") val orderHandle: OrderHandle,
    @SerializedName("payment_method_type") val paymentMethodType: CreationOrderSectionPaymentMethodType,
    @SerializedName("price_lock_hash") val priceLockHash: String,
)
