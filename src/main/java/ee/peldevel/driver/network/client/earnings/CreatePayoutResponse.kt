/*
 * Gson model holding a text field and a comment that may be absent.
 */
package ee.peldevel.driver.network.client.earnings

import com.google.gson.annotations.SerializedName

data class CreatePayoutResponse(
    @SerializedName("text") val text: String,
    @SerializedName("comment") val comment: String?
)
