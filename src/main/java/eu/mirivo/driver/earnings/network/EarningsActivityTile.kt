/*
 * Models the tiles inside an activity item as a sealed set of variants, with JSON handled by
 * EarningsActivityTileDeserializer through the class annotation. Progress, Text, TextWithIcon and
 * Chart each carry an optional url. Type lists the key values for those four variants plus
 * UNKNOWN.
 */
package eu.mirivo.driver.earnings.network

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.shared.network.DriverImage

@JsonAdapter(EarningsActivityTileDeserializer::class)
sealed class EarningsActivityTile {

    data class Progress(
        @SerializedName("title")
        val title: String,
        @SerializedName("value")
        val value: String,
        @SerializedName("text")
        val text: String,
        @SerializedName("progress")
        val progress: Float,
        @SerializedName("url")
        val url: String?,
    ) : EarningsActivityTile()

    data class Text(
        @SerializedName("title")
        val title: String,
        @SerializedName("value")
        val value: String,
        @SerializedName("text")
        val text: String,
        @SerializedName("url")
        val url: String?,
    ) : EarningsActivityTile()

    data class TextWithIcon(
        @SerializedName("title")
        val title: String,
        @SerializedName("text")
        val text: String,
        @SerializedName("icon")
        val icon: DriverImage,
        @SerializedName("url")
        val url: String?,
    ) : EarningsActivityTile()

    data class Chart(
        @SerializedName("title")
        val title: String,
        @SerializedName("bars")
        val bars: List<ChartBar>,
        @SerializedName("url")
        val url: String?,
    ) : EarningsActivityTile()

    /**
     * ChartBar does not extend EarningsActivityTile; it appears only as an element of Chart.bars
     * and is mapped by plain field names.
     */
    data class ChartBar(
        @SerializedName("value")
        val value: Double,
        @SerializedName("legend")
        val legend: String
    )

    object Empty : EarningsActivityTile()

    /**
     * As with the landing item Type, UNKNOWN has no serialized name, so it matches only the
     * literal string "UNKNOWN".
     */
    enum class Type {
        @SerializedName("chart")
        CHART,

        @SerializedName("text")
        TEXT,

        @SerializedName("text_with_icon")
        TEXT_WITH_ICON,

        @SerializedName("progress")
        PROGRESS,

        UNKNOWN
    }
}
