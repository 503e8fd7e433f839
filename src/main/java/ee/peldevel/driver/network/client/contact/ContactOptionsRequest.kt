/*
 * Body for the option calls. useCase defaults to null, as when asking for an active ride's
 * details.
 */
package ee.peldevel.driver.network.client.contact

import com.google.gson.annotations.SerializedName
import ee.peldevel.driver.network.client.OrderHandle

class ContactOptionsRequest(
    @SerializedName("order_handle") val orderHandle: OrderHandle,
    @SerializedName("use_case") val useCase: String? = null,
)
