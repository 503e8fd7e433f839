/*
 * Lists the styles of a server-defined button for Gson.
 */
package ee.peldevel.driver.network.client.generic

import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.core.network.base.adapter.DefaultEnumValue

/**
 * How a server-defined button looks.
 */
enum class ButtonType {
    @SerializedName("primary")
    PRIMARY,

    /**
     * SECONDARY is the only constant here marked DefaultEnumValue.
     */
    @SerializedName("secondary")
    @DefaultEnumValue
    SECONDARY,

    @SerializedName("action")
    ACTION,

    @SerializedName("critical")
    CRITICAL,
}
