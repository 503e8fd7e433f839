/*
 * Gson model that sends a single confirmation ID under the key confirmation_id.
 */
package ee.peldevel.driver.network.client.earnings

import com.google.gson.annotations.SerializedName

data class CreatePayoutRequest(
    @SerializedName("confirmation_id") val confirmationId: String
)
