/*
 * Request body telling the server which message was shown and the order handle it belongs to.
 */
package ee.peldevel.driver.network.client.order

import com.google.gson.annotations.SerializedName
import ee.peldevel.driver.network.client.OrderHandle

class InformationMessageShownRequest(
    @SerializedName("message_id") val messageId: String,
    @SerializedName("order_handle") val orderHandle: OrderHandle,
)
