/*
 * Models the entries of the earnings landing screen as a closed set of variants, each mapped from
 * JSON field names. EarningLandingItemDeserializer picks the variant from a "type" key and writes
 * that key back when serializing. Type lists the accepted key values, and UNKNOWN pairs with
 * Empty.
 */
package eu.mirivo.driver.earnings.network

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.shared.network.DriverChip
import eu.mirivo.driver.shared.network.DriverImage
import eu.mirivo.driver.shared.network.DriverLink

@JsonAdapter(EarningLandingItemDeserializer::class)
sealed class EarningLandingItem {
    data class BalanceItem(
        @SerializedName("balance_state")
        val balanceState: EarningsBalanceStateType,
        @SerializedName("icon")
        val icon: DriverImage,
        @SerializedName("title")
        val title: String,
        @SerializedName("title_chip")
        val titleChip: DriverChip?,
        @SerializedName("subtitle")
        val subtitle: String?,
        @SerializedName("warning")
        val warning: String?,
        @SerializedName("url")
        val url: String,
    ) : EarningLandingItem()

    data class PieChart(
        @SerializedName("title")
        val title: String?,
        @SerializedName("subtitle")
        val subtitle: String,
        @SerializedName("link")
        val link: DriverLink,
        @SerializedName("items")
        val items: List<EarningPieChartItem>,
    ) : EarningLandingItem()

    data class ActivityItem(
        @SerializedName("title")
        val title: String?,
        @SerializedName("tiles")
        val tiles: List<EarningsActivityTile>,
    ) : EarningLandingItem()

    /**
     * Returned for an unrecognized or missing type, so one unknown entry does not make the whole
     * item list fail to parse.
     */
    object Empty : EarningLandingItem()

    /**
     * UNKNOWN has no serialized name, so Gson reads and writes it as the literal "UNKNOWN"; any
     * other unmatched string deserializes to null rather than to UNKNOWN.
     */
    enum class Type {
        @SerializedName("balance")
        BALANCE,

        @SerializedName("pie_chart")
        PIE_CHART,

        @SerializedName("activity")
        ACTIVITY,

        UNKNOWN
    }
}
