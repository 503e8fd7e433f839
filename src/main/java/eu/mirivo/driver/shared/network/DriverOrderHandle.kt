/*
 * Identifies one order by order system, city id and order id, read from snake_case JSON keys.
 */
package eu.mirivo.driver.shared.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DriverOrderHandle(
    @SerialName("order_system") val orderSystem: String,
    @SerialName("city_id") val cityId: Long,
    @SerialName("order_id") val orderId: Long,
)
