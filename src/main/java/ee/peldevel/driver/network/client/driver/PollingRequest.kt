/*
 * Request body for a polling call, carrying the order handles to include and the app state string,
 * with value-based equals, hashCode and toString.
 */
package ee.peldevel.driver.network.client.driver

import com.google.gson.annotations.SerializedName
import ee.peldevel.driver.network.client.OrderHandle

class PollingRequest(
    @SerializedName(value = "include_orders")
    private val includeOrder: List<OrderHandle>?,

    @SerializedName(value = "app_state")
    private val appState: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is PollingRequest &&
                this.includeOrder == other.includeOrder &&
                this.appState == other.appState
    }

    override fun hashCode(): Int {
        // A null includeOrder contributes 0, so the hash becomes 31 * 0 + appState.hashCode().
        return includeOrder.hashCode().times(31).plus(appState.hashCode())
    }

    override fun toString(): String {
        return "PollingRequest(includeOrder=$includeOrder, appState=$appState)"
    }
}
