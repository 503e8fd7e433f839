/*
 * Progress for a details row, read from JSON as a double value paired with a color.
 */
package eu.mirivo.driver.rewards.network

import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.shared.network.DriverColor

data class LoyaltyLevelDetailsProgress(
    @SerializedName("value") val value: Double,
    @SerializedName("color") val color: DriverColor
)
