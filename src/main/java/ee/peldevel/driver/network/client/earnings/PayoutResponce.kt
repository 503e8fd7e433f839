/*
 * Describes one payout as Gson reads it from JSON: its id, its state, its amount as text and a
 * required details section. The amount comment, the receipt, the review and rejection help links
 * and the progress section are nullable, so the JSON may leave them out.
 */
package ee.peldevel.driver.network.client.earnings

import com.google.gson.annotations.SerializedName

data class PayoutResponce(@SerializedName("id") val id: Long,
                          @SerializedName("state") val state: PayoutState,
                          @SerializedName("amount") val amount: String,
                          @SerializedName("amount_comment") val amountComment: String?,
                          @SerializedName("receipt") val receipt: String?,
                          @SerializedName("review_payment_details") val reviewDetailsLink: String?,
                          @SerializedName("rejection_help") val rejectionHelpLink: String?,
                          @SerializedName("details") val details: DetailsSection,
                          @SerializedName("progress") val progress: ProgressSection?)
