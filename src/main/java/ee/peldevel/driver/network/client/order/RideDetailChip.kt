/*
 * Gson model of a chip with display text. Its type is read from the JSON strings action or
 * warning, and UNKNOWN carries the DefaultEnumValue annotation.
 */
package ee.peldevel.driver.network.client.order

import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.core.network.base.adapter.DefaultEnumValue

data class RideDetailChip(
    @SerializedName("type") var type: Type,
    @SerializedName("text") var text: String
) {

    enum class Type {
        @DefaultEnumValue
        UNKNOWN,

        @SerializedName("action")
        ACTION,

        @SerializedName("warning")
        WARNING
    }
}
