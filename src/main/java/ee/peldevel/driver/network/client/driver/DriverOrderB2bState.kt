package ee.peldevel.driver.network.client.driver

import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.core.network.base.adapter.DefaultEnumValue

/**
 * Whether the driver may take the next order while driving this one.
 */
enum class DriverOrderB2bState {
    @SerializedName("enabled")
    ENABLED,

    @SerializedName("disabled")
    DISABLED,

    @DefaultEnumValue
    @SerializedName("unavailable")
    UNAVAILABLE,
}
