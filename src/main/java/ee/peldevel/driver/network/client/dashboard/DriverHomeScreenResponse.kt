/*
 * Top-level home screen payload that Gson fills: the grid size, the items placed on it and an
 * optional polling interval in seconds.
 */
package ee.peldevel.driver.network.client.dashboard

import com.google.gson.annotations.SerializedName

class DriverHomeScreenResponse {

    @SerializedName("layout")
    lateinit var layout: Layout

    @SerializedName("items")
    lateinit var items: List<HomeScreenItem>

    @SerializedName("poll_interval_sec")
    var pollIntervalSec: Long? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DriverHomeScreenResponse) return false
        if (layout != other.layout) return false
        if (items != other.items) return false
        if (pollIntervalSec != other.pollIntervalSec) return false
        return true
    }

    /**
     * Combines the three fields with the 31 multiplier, and a null interval counts as 0; items
     * hashes as a list, so two responses with the same items in a different order usually hash
     * differently.
     */
    override fun hashCode(): Int {
        var result = layout.hashCode()
        result = 31 * result + items.hashCode()
        result = 31 * result + (pollIntervalSec?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "DriverHomeScreenResponse(layout=$layout, items=$items, pollIntervalSec=$pollIntervalSec)"
    }
}
