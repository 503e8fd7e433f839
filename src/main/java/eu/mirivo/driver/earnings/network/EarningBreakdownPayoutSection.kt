/*
 * Gson model of the payout section: a title, an explanation_enabled flag and the shared
 * DriverListItem rows it holds.
 */
package eu.mirivo.driver.earnings.network

import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.shared.network.DriverListItem

data class EarningBreakdownPayoutSection(
    @SerializedName("title") val title: String,
    @SerializedName("explanation_enabled") val explanationEnabled: Boolean,
    @SerializedName("items") val items: List<DriverListItem>
)
