/*
 * Wraps the payout history list that Gson reads from the JSON items array.
 */
package ee.peldevel.driver.network.client.earnings

import com.google.gson.annotations.SerializedName

data class PayoutHistoryResponce(@SerializedName("items") val items: List<PayoutHistoryItem>)
