/*
 * Holds a server chip's text, optional image and two enums read from strings. Neither enum has an
 * UNKNOWN entry: the DefaultEnumValue mark sits on a real value instead.
 */
package eu.mirivo.driver.shared.network

import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.core.network.base.adapter.DefaultEnumValue

/**
 * A small label described by the server; [text] may hold HTML.
 */
data class DriverChip(
    @SerializedName("text") val text: String,
    @SerializedName("image") val image: DriverImage?,
    @SerializedName("size") val size: Size,
    @SerializedName("appearance") val appearance: Appearance,
) {
    enum class Size {
        @SerializedName("big")
        BIG,

        @SerializedName("medium")
        MEDIUM,

        /**
         * SMALL is both the value for "small" and the one marked DefaultEnumValue.
         */
        @DefaultEnumValue
        @SerializedName("small")
        SMALL,

        @SerializedName("small_opaque")
        SMALL_OPAQUE,
    }

    enum class Appearance {
        @SerializedName("action")
        ACTION,

        @SerializedName("warning")
        WARNING,

        @SerializedName("positive")
        POSITIVE,

        @SerializedName("critical")
        CRITICAL,

        /**
         * NEUTRAL is both the value for "neutral" and the one marked DefaultEnumValue.
         */
        @DefaultEnumValue
        @SerializedName("neutral")
        NEUTRAL,
    }
}
