/*
 * Holds the driver's hours split into periods, with a month count and an optional disclaimer.
 */
package ee.peldevel.driver.network.client.driver

import com.google.gson.annotations.SerializedName

data class DriverHours(
    @SerializedName("items") val periods: List<HoursPeriodData>?,
    @SerializedName("month_count") val monthCount: Int,
    @SerializedName("disclaimer") val disclaimer: String?,
)
