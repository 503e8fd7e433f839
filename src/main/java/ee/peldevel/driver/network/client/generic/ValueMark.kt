/*
 * Lists how a shown value is marked; NORMAL carries DefaultEnumValue.
 */
package ee.peldevel.driver.network.client.generic

import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.core.network.base.adapter.DefaultEnumValue

enum class ValueMark {
    @SerializedName("important")
    IMPORTANT,

    @SerializedName("highlight")
    HIGHLIGHT,

    @SerializedName("normal")
    @DefaultEnumValue
    NORMAL,
}
