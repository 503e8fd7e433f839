/*
 * Gson model of chart data: a currency string and a list of intervals that may be null.
 */
package ee.peldevel.driver.network.client.earnings

import com.google.gson.annotations.SerializedName

data class EarningsChartResponse(
    @SerializedName("currency") val currency: String,
    @SerializedName("intervals") val intervals: List<EarningsInterval>?
)
