/*
 * Gson request body holding an order handle, a file index and a total count, under order_handle,
 * file_index and total_files.
 */
package ee.peldevel.driver.network.client.audio_recording.upload

import com.google.gson.annotations.SerializedName
import ee.peldevel.driver.network.client.OrderHandle

data class GetUrlForFileUploadRequest(
    @SerializedName("order_handle")
    val orderHandle: OrderHandle,
    @SerializedName("file_index")
    val fileIndex: Int,
    @SerializedName("total_files")
    val totalFiles: Long
)
