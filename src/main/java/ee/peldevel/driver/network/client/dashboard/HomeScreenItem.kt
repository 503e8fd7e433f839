/*
 * Pairs one home screen item's layout with its payload; the JsonAdapter annotation routes both
 * reading and writing through HomeScreenItemDeserializer, which reads its own literal keys.
 */
package ee.peldevel.driver.network.client.dashboard

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

import eu.mirivo.driver.shared.network.DriverItemLayout
import eu.mirivo.driver.shared.network.DriverTilePayload

@JsonAdapter(HomeScreenItemDeserializer::class)
class HomeScreenItem(
        @SerializedName("layout")
        val layout: DriverItemLayout,
        @SerializedName("payload")
        val payload: DriverTilePayload
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HomeScreenItem) return false
        if (layout != other.layout) return false
        if (payload != other.payload) return false
        return true
    }

    /**
     * Example: a layout hashing to 5 and a payload hashing to 7 give 31*5+7 = 162.
     */
    override fun hashCode(): Int {
        var result = layout.hashCode()
        result = 31 * result + payload.hashCode()
        return result
    }

    override fun toString(): String {
        return "HomeScreenItem(layout=$layout, payload=$payload)"
    }

}
