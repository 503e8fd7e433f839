/*
 * One slice of the landing pie chart; amount is nullable, so a slice may arrive without a value.
 */
package eu.mirivo.driver.earnings.network

import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.shared.network.DriverColor

data class EarningPieChartItem(
    @SerializedName("title")
    val title: String,
    @SerializedName("subtitle")
    val subtitle: String,
    @SerializedName("color")
    val color: DriverColor,
    @SerializedName("amount")
    val amount: Double?
)
