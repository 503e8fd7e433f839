/*
 * Request body that carries the order handle, which may be null, for the did-you-get-help call.
 */
package ee.peldevel.driver.network.client.emergencyassist.local_authority

import com.google.gson.annotations.SerializedName
import ee.peldevel.driver.network.client.OrderHandle

class DidYouGetHelpRequest(
    @SerializedName("order_handle") val orderHandle: OrderHandle?,
)
