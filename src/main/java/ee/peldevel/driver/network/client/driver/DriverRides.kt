/*
 * Holds ride data per period, from the JSON "items" field, and a past-months count.
 */
package ee.peldevel.driver.network.client.driver

import com.google.gson.annotations.SerializedName

data class DriverRides(
    @SerializedName("items") val dailyDataList: List<RidesPeriodData>?,
    @SerializedName("past_months") val pastMonths: Int,
)
