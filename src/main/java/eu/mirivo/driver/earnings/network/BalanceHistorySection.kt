/*
 * Gson model pairing a required section title with its list of history items.
 */
package eu.mirivo.driver.earnings.network

import com.google.gson.annotations.SerializedName

data class BalanceHistorySection(
    @SerializedName("title")
    val title: String,
    @SerializedName("items")
    val items: List<BalanceHistorySectionItem>,
)
