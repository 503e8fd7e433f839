/*
 * Identifies an order by a numeric id together with the order system string it belongs to.
 */
package ee.peldevel.driver.network.client.trip_anomaly

import com.google.gson.annotations.SerializedName

data class TripAnomalyOrderHandle(
    @SerializedName("order_id") val orderId: Long,
    @SerializedName("order_system") val orderSystem: String,
)
