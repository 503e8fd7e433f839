/*
 * Top-level Gson model of the balance screen, combining optional BalanceInfo, the required
 * BalanceHeader and the balance history tabs.
 */
package eu.mirivo.driver.earnings.network

import com.google.gson.annotations.SerializedName

data class BalanceScreen(
    @SerializedName("balance_info") val balanceInfo: BalanceInfo?,
    @SerializedName("header") val header: BalanceHeader,
    @SerializedName("history_section_title") val historySectionTitle: String?,
    @SerializedName("history_sections") val historySections: List<BalanceHistoryTab>
)
