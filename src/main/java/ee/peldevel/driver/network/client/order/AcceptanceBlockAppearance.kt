package ee.peldevel.driver.network.client.order

import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.core.network.base.adapter.DefaultEnumValue

enum class AcceptanceBlockAppearance {
    @SerializedName("action")
    ACTION,

    /**
     * DefaultEnumValue marks PRIMARY as the value the enum adapter falls back to.
     */
    @SerializedName("primary")
    @DefaultEnumValue
    PRIMARY,

    @SerializedName("neutral")
    NEUTRAL
}
