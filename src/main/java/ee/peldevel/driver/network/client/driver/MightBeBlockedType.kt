/*
 * Lists the pricing steps that can block going online. NONE has no SerializedName and is the only
 * constant marked DefaultEnumValue.
 */
package ee.peldevel.driver.network.client.driver

import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.core.network.base.adapter.DefaultEnumValue

enum class MightBeBlockedType {
    @SerializedName("pricing_required")
    PRICING_REQUIRED,

    @SerializedName("pricing_confirmation_required")
    PRICING_CONFIRMATION_REQUIRED,

    @DefaultEnumValue
    NONE,
}
