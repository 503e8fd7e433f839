/*
 * Gson model holding an optional page string and the list of history sections.
 */
package eu.mirivo.driver.earnings.network

import com.google.gson.annotations.SerializedName

data class BalanceHistory(
    @SerializedName("page") val page: String?,
    @SerializedName("sections") val sections: List<BalanceHistorySection>,
)
