/*
 * Lists a value's text weight, normal or bold; NORMAL carries DefaultEnumValue.
 */
package ee.peldevel.driver.network.client.generic

import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.core.network.base.adapter.DefaultEnumValue

enum class ValueStyle {
    @SerializedName("normal")
    @DefaultEnumValue
    NORMAL,

    @SerializedName("bold")
    BOLD,
}
