package eu.mirivo.driver.rewards.network

import com.google.gson.annotations.SerializedName

/**
 * One row of a loyalty explanation table; the texts may hold HTML.
 */
data class LoyaltyExplanationBlockTableItem(
    @SerializedName("first_column")
    val firstColumn: String,
    @SerializedName("second_column")
    val secondColumn: String,
    @SerializedName("third_column")
    val thirdColumn: String,
)
