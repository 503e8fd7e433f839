/*
 * One entry of the payout history list, read by Gson from JSON keys; the date and amount arrive as
 * ready-made strings, not parsed dates or numbers.
 */
package ee.peldevel.driver.network.client.earnings

import com.google.gson.annotations.SerializedName

data class PayoutHistoryItem(@SerializedName("id") val id: Long,
                             @SerializedName("label") val label: String,
                             @SerializedName("date") val date: String,
                             @SerializedName("amount") val amount: String,
                             @SerializedName("state") val state: PayoutState)
