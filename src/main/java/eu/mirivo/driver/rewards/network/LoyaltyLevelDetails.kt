/*
 * Holds the level details data read from JSON: an optional title and subtitle, a list of rows, and
 * one required button.
 */
package eu.mirivo.driver.rewards.network

import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.shared.network.DriverButton

data class LoyaltyLevelDetails(
    @SerializedName("title") val title: String?,
    @SerializedName("subtitle") val subtitle: String?,
    @SerializedName("items") val items: List<LoyaltyLevelDetailsItem>,
    @SerializedName("button") val button: DriverButton
)
