/*
 * Reason sent with a reject request: its type and optional user input.
 */
package ee.peldevel.driver.network.client.order

import com.google.gson.annotations.SerializedName

data class RejectReasonInfo(
    @SerializedName("type")
    val type: String,
    @SerializedName("input")
    val inputValue: String?
)
