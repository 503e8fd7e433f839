/*
 * Gson model of one chart bar: optional short and full labels, plus the expense and net amounts as
 * floats.
 */
package ee.peldevel.driver.network.client.earnings

import com.google.gson.annotations.SerializedName

data class EarningsBar(
    @SerializedName("label_short") val shortLabel: String?,
    @SerializedName("label") val label: String?,
    @SerializedName("expenses") val expenses: Float,
    @SerializedName("net") val net: Float
)
