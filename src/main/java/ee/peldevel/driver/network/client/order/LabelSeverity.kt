package ee.peldevel.driver.network.client.order

import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.core.network.base.adapter.DefaultEnumValue

enum class LabelSeverity {
    @SerializedName("high")
    HIGH,

    @SerializedName("medium")
    MEDIUM,

    /**
     * LOW is the only severity marked with DefaultEnumValue.
     */
    @SerializedName("low")
    @DefaultEnumValue
    LOW
}
