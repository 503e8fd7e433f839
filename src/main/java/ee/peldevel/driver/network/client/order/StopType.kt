/*
 * Kind of a stop, readable by both Gson and kotlinx.serialization through matching lowercase wire
 * names.
 */
package ee.peldevel.driver.network.client.order

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import eu.mirivo.driver.core.network.base.adapter.DefaultEnumValue

@Serializable
enum class StopType {

    @SerializedName("arrival") @SerialName("arrival")
    ARRIVAL,

    @SerializedName("departure") @SerialName("departure")
    DEPARTURE,

    /**
     * UNKNOWN has no wire name; it is marked with DefaultEnumValue instead.
     */
    @DefaultEnumValue
    UNKNOWN,
}
