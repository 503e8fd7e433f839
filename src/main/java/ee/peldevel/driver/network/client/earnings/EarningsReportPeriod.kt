/*
 * Gson model of one report mode entry: a key, a label and a flag marking the default.
 */
package ee.peldevel.driver.network.client.earnings

import com.google.gson.annotations.SerializedName

data class EarningsReportPeriod(
    @SerializedName("key") val key: String,
    @SerializedName("label") val label: String,
    @SerializedName("default") val isDefault: Boolean
)
