/*
 * Gson model of a history tab, listed in BalanceScreen under the history_sections key.
 */
package eu.mirivo.driver.earnings.network

import com.google.gson.annotations.SerializedName

data class BalanceHistoryTab(
    @SerializedName("title") val title: String,
    @SerializedName("id") val id: String,
    @SerializedName("is_default") val isDefault: Boolean
)
