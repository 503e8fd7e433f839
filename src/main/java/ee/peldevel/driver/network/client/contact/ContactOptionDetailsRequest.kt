/*
 * Request body asking for the details of one channel of one order. The channel is sent as its
 * serialized name.
 */
package ee.peldevel.driver.network.client.contact

import com.google.gson.annotations.SerializedName
import ee.peldevel.driver.network.client.OrderHandle

class ContactOptionDetailsRequest(
    @SerializedName("order_handle") val orderHandle: OrderHandle,
    @SerializedName("channel") val channel: Channel,
)
