/*
 * Identifies an order by system, id and city, mapped to snake_case keys when serialized.
 */
package eu.mirivo.chat.network.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OrderHandleNet(
    @SerialName("order_system")
    val orderSystem: String,
    @SerialName("order_id")
    val orderId: Long,
    @SerialName("city_id")
    val cityId: Long
)
