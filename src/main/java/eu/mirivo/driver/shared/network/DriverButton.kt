package eu.mirivo.driver.shared.network

import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.core.network.base.adapter.DefaultEnumValue
import eu.mirivo.driver.shared.network.analytic.AnalyticEvent

/**
 * A button described by the server; [title] may hold HTML.
 */
data class DriverButton(
    @SerializedName("title") val title: String?,
    @SerializedName("appearance") val appearance: Appearance,
    @SerializedName("size") val size: Size,
    @SerializedName("is_enabled") val isEnabled: Boolean = true,
    @SerializedName("action") val action: DriverButtonAction?,
    @SerializedName("analytics") val analytics: AnalyticEvent?,
) {
    enum class Appearance {
        @SerializedName("action")
        ACTION,

        @SerializedName("primary")
        PRIMARY,

        @SerializedName("critical")
        CRITICAL,

        @SerializedName("secondary")
        SECONDARY,

        @SerializedName("offline")
        OFFLINE,

        @DefaultEnumValue
        UNKNOWN,
    }

    enum class Size {
        @SerializedName("large")
        LARGE,

        @SerializedName("small")
        SMALL,

        @DefaultEnumValue
        UNKNOWN,
    }
}
