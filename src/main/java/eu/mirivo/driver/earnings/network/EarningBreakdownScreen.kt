/*
 * Top-level Gson model of the earning breakdown screen: a title, shared list items with nested
 * items, and the required bottom and payout sections from this package.
 */
package eu.mirivo.driver.earnings.network

import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.shared.network.DriverListItemWithNestedItems

data class EarningBreakdownScreen(
    @SerializedName("title") val title: String,
    @SerializedName("items") val items: List<DriverListItemWithNestedItems>,
    @SerializedName("bottom_section") val bottomSection: EarningBreakdownBottomSection,
    @SerializedName("payout_section") val payoutSection: EarningBreakdownPayoutSection
)
