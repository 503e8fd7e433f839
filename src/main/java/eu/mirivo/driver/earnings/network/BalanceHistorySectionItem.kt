/*
 * Gson model of one history row: a required shared DriverListItem plus an optional DriverInfoBlock
 * attached to it.
 */
package eu.mirivo.driver.earnings.network

import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.shared.network.DriverInfoBlock
import eu.mirivo.driver.shared.network.DriverListItem

data class BalanceHistorySectionItem(
    @SerializedName("list_item")
    val listItem: DriverListItem,
    @SerializedName("info_block")
    val infoBlock: DriverInfoBlock?,
)
