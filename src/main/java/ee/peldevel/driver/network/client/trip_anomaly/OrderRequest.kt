/*
 * A request body that wraps the anomaly-specific order handle under the "order_handle" key.
 */
package ee.peldevel.driver.network.client.trip_anomaly

import com.google.gson.annotations.SerializedName

data class OrderRequest(
    @SerializedName("order_handle") val orderHandle: TripAnomalyOrderHandle,
)
