/*
 * Holds one date in a period and the seconds counted on it.
 */
package ee.peldevel.driver.network.client.driver

import com.google.gson.annotations.SerializedName

data class HoursSubPeriodData(
    @SerializedName("date") val date: String,
    @SerializedName("seconds") val seconds: Int,
)
