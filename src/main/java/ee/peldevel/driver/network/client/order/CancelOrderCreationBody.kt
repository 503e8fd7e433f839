/*
 * Request body that names, by handle, the order whose creation is being cancelled.
 */
package ee.peldevel.driver.network.client.order

import com.google.gson.annotations.SerializedName
import ee.peldevel.driver.network.client.OrderHandle

class CancelOrderCreationBody(
    @SerializedName("order_handle") val orderHandle: OrderHandle,
)
