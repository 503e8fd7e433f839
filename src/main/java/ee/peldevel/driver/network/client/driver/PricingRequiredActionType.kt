/*
 * Pricing action types read from JSON. BUTTON carries DefaultEnumValue, and SECONDARY matches only
 * the upper-case string SECONDARY.
 */
package ee.peldevel.driver.network.client.driver

import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.core.network.base.adapter.DefaultEnumValue

enum class PricingRequiredActionType {

    @SerializedName("button")
    @DefaultEnumValue
    BUTTON,

    @SerializedName("custom")
    CUSTOM,

    @SerializedName("SECONDARY")
    SECONDARY
}
