/*
 * Holds one period as start and end date strings, with its sub-periods, which may be null.
 */
package ee.peldevel.driver.network.client.driver

import com.google.gson.annotations.SerializedName

data class HoursPeriodData(
    @SerializedName("start_date") val startDate: String,
    @SerializedName("end_date") val endDate: String,
    @SerializedName("items") val subPeriods: List<HoursSubPeriodData>?,
)
