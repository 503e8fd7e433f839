/*
 * One details row: a list item plus an optional progress, so rows without progress carry null.
 */
package eu.mirivo.driver.rewards.network

import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.shared.network.DriverListItem

data class LoyaltyLevelDetailsItem(
    @SerializedName("list_item") val item: DriverListItem,
    @SerializedName("progress") val progress: LoyaltyLevelDetailsProgress?
)
