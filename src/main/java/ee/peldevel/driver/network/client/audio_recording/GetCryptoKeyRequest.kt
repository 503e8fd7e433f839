/*
 * Request body asking for a crypto key, which Gson serializes with the field name "order_handle".
 */
package ee.peldevel.driver.network.client.audio_recording

import com.google.gson.annotations.SerializedName
import ee.peldevel.driver.network.client.OrderHandle

data class GetCryptoKeyRequest(
    @SerializedName("order_handle") val orderHandle: OrderHandle
)
