/*
 * Text appearance for a queue length, read from the JSON strings "normal" and "highlighted"; only
 * NORMAL carries the DefaultEnumValue marker.
 */
package ee.peldevel.driver.network.client.order

import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.core.network.base.adapter.DefaultEnumValue

enum class FifoQueueTextAppearance {
    @SerializedName("normal")
    @DefaultEnumValue NORMAL,

    @SerializedName("highlighted")
    HIGHLIGHTED
}
