package eu.mirivo.driver.shared.network

import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.core.network.base.adapter.DefaultEnumValue

/**
 * The role of a text, which sets its colour.
 */
enum class DriverContentType {
    @SerializedName("main")
    MAIN,

    @SerializedName("secondary")
    SECONDARY,

    @SerializedName("accent_green")
    ACCENT_GREEN,

    @SerializedName("critical")
    CRITICAL,

    @DefaultEnumValue
    UNKNOWN,
}
