/*
 * Gson model of an interval heading: a title, plus total expenses and net as strings that may be
 * null.
 */
package ee.peldevel.driver.network.client.earnings

import com.google.gson.annotations.SerializedName

data class EarningsIntervalTitle(
    @SerializedName("title") val title: String,
    @SerializedName("total_expenses") val totalExpenses: String?,
    @SerializedName("total_net") val totalNet: String?
)
