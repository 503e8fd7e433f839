/*
 * Gson model for a titled balance info block with optional subtitle and hint, whose optional Value
 * carries the string together with a style enum, a mark enum and an optional copyable flag.
 */
package eu.mirivo.driver.earnings.network

import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.core.network.base.adapter.DefaultEnumValue

data class BalanceInfo(
    @SerializedName("title") val title: String,
    @SerializedName("value") val value: Value?,
    @SerializedName("subtitle") val subtitle: String?,
    @SerializedName("hint") val hint: String?,
) {
    data class Value(
        @SerializedName("value") val value: String,
        @SerializedName("style") val style: ValueStyle,
        @SerializedName("mark") val mark: ValueMark,
        @SerializedName("copyable") val copyable: Boolean?
    )


    /**
     * In each enum only NORMAL carries DefaultEnumValue, and JSON strings map to constants through
     * SerializedName rather than the constant names.
     */
    enum class ValueStyle {
        @SerializedName("normal")
        @DefaultEnumValue
        NORMAL,

        @SerializedName("bold")
        BOLD,
    }

    enum class ValueMark {
        @SerializedName("important")
        IMPORTANT,

        @SerializedName("highlight")
        HIGHLIGHT,

        @SerializedName("normal")
        @DefaultEnumValue
        NORMAL
    }
}
