/*
 * Alignment values read from JSON strings; START is both "start" and the value marked
 * DefaultEnumValue.
 */
package eu.mirivo.driver.shared.network

import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.core.network.base.adapter.DefaultEnumValue

enum class HorizontalAlignment {
    @DefaultEnumValue
    @SerializedName("start")
    START,

    @SerializedName("center")
    CENTER,

    @SerializedName("end")
    END,
}
