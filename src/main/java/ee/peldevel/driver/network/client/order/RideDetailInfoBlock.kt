/*
 * Models one typed block of ride details as Gson reads it from JSON, with an optional subtitle and
 * a flag for showing an icon.
 */
package ee.peldevel.driver.network.client.order

import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.core.network.base.adapter.DefaultEnumValue

data class RideDetailInfoBlock(
    @SerializedName("type") val type: Type,
    @SerializedName("text") val text: String,
    @SerializedName("subtitle") val subtitle: String?,
    @SerializedName("show_icon") val showIcon: Boolean
) {
    /**
     * Lowercase JSON values such as "alert" map to these constants by SerializedName.
     */
    enum class Type {
        @SerializedName("success")
        SUCCESS,
        @SerializedName("alert")
        ALERT,
        @SerializedName("warning")
        WARNING,
        @SerializedName("info")
        @DefaultEnumValue
        INFO
    }
}
