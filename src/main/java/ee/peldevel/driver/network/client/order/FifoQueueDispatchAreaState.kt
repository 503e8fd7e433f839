/*
 * Whether the driver is inside or outside a dispatch area, parsed from lowercase JSON strings.
 */
package ee.peldevel.driver.network.client.order

import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.core.network.base.adapter.DefaultEnumValue

enum class FifoQueueDispatchAreaState {
    @SerializedName("inside")
    @DefaultEnumValue
    INSIDE,
    @SerializedName("outside")
    OUTSIDE
}
