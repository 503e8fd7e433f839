/*
 * Label severity levels mapped to lowercase JSON strings for both Gson and kotlinx.serialization.
 */
package ee.peldevel.driver.network.client.order

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import eu.mirivo.driver.core.network.base.adapter.DefaultEnumValue

@Serializable
enum class LabelSeverity {
    @SerializedName("high") @SerialName("high")
    HIGH,

    @SerializedName("medium") @SerialName("medium")
    MEDIUM,

    /**
     * LOW alone carries the DefaultEnumValue marker.
     */
    @SerializedName("low") @SerialName("low")
    @DefaultEnumValue
    LOW
}
