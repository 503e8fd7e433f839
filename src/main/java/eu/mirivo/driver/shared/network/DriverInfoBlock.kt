/*
 * Holds a server info block with a required subtitle and an optional title and image. An absent
 * show_icon is false, either by default or as the primitive's zero value.
 */
package eu.mirivo.driver.shared.network

import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.core.network.base.adapter.DefaultEnumValue

/**
 * A highlighted note described by the server; [title] and [subtitle] may hold HTML.
 */
data class DriverInfoBlock(
    @SerializedName("title") val title: String?,
    @SerializedName("subtitle") val subtitle: String,
    @SerializedName("appearance") val appearance: Appearance,
    @SerializedName("show_icon") val showIcon: Boolean = false,
    @SerializedName("image") val image: DriverImage?,
) {
    enum class Appearance {
        @SerializedName("warning")
        WARNING,

        @SerializedName("primary")
        PRIMARY,

        @SerializedName("critical")
        CRITICAL,

        @SerializedName("neutral")
        NEUTRAL,

        /**
         * UNKNOWN carries the DefaultEnumValue mark and matches no JSON string of its own.
         */
        @DefaultEnumValue
        UNKNOWN,
    }
}
