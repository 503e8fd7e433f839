/*
 * Three appearance constants, each with the same lowercase wire name for Gson and
 * kotlinx.serialization, so either library maps JSON strings to these values.
 */
package ee.peldevel.driver.network.client.order

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import eu.mirivo.driver.core.network.base.adapter.DefaultEnumValue

@Serializable
enum class AcceptanceBlockAppearance {
    @SerializedName("action") @SerialName("action")
    ACTION,

    @SerializedName("primary") @SerialName("primary")
    @DefaultEnumValue
    PRIMARY,

    @SerializedName("neutral") @SerialName("neutral")
    NEUTRAL
}
