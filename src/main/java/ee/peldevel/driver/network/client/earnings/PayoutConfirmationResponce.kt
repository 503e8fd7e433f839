/*
 * Holds a payout confirmation reply as Gson reads it from JSON: display sections, optional comment
 * and info texts, and a required confirmation id.
 */
package ee.peldevel.driver.network.client.earnings

import com.google.gson.annotations.SerializedName
import ee.peldevel.driver.network.client.generic.GenericSection

data class PayoutConfirmationResponce(
    @SerializedName("sections") val sections: List<GenericSection>,
    @SerializedName("comment") val comment: String?,
    @SerializedName("info") val info: String?,
    @SerializedName("confirmation_id") val confirmationId: String
)
