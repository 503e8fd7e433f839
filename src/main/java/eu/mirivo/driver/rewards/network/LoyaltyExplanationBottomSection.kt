/*
 * Gson model for the explanation screen's footer: a required button and an optional subtitle.
 */
package eu.mirivo.driver.rewards.network

import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.shared.network.DriverButton

data class LoyaltyExplanationBottomSection(
    @SerializedName("button")
    val button: DriverButton,
    @SerializedName("subtitle")
    val subtitle: String?,
)
