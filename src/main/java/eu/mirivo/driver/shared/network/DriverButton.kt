package eu.mirivo.driver.shared.network

import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.core.network.base.adapter.DefaultEnumValue
import eu.mirivo.driver.shared.network.analytic.AnalyticEvent

/**
 * A button described by the server; [title] may hold HTML. Every field has a default, so Gson
 * builds it through the no-argument constructor and an absent is_enabled stays true.
 */
data class DriverButton(
    @SerializedName("title") val title: String? = null,
    @SerializedName("appearance") val appearance: Appearance = Appearance.UNKNOWN,
    @SerializedName("size") val size: Size = Size.UNKNOWN,
    @SerializedName("is_enabled") val isEnabled: Boolean = true,
    @SerializedName("action") val action: DriverButtonAction? = null,
    @SerializedName("analytics") val analytics: AnalyticEvent? = null,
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
