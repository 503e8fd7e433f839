/*
 * Lists the price modification modes by their JSON names. NONE carries the DefaultEnumValue marker
 * from the network adapter package.
 */
package ee.peldevel.driver.network.client.order

import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.core.network.base.adapter.DefaultEnumValue

enum class PriceModificationType {
    @SerializedName("NONE")
    @DefaultEnumValue
    NONE,

    @SerializedName("STEP")
    STEP,

    @SerializedName("FREE_INPUT")
    FREE_INPUT,

    @SerializedName("FREE_INPUT_SHIFTING")
    FREE_INPUT_SHIFTING
}
