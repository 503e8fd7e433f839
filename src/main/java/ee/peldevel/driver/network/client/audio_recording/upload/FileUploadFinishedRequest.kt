/*
 * Gson request body that pairs an order handle with a file index, under the order_handle and
 * file_index keys.
 */
package ee.peldevel.driver.network.client.audio_recording.upload

import com.google.gson.annotations.SerializedName
import ee.peldevel.driver.network.client.OrderHandle

data class FileUploadFinishedRequest(
    @SerializedName("order_handle")
    val orderHandle: OrderHandle,
    @SerializedName("file_index")
    val fileIndex: Int
)
