/*
 * Serializable payload wrapping the list of driver orders received together.
 */
package ee.peldevel.driver.service.order.mqtt

import kotlinx.serialization.Serializable

@Serializable
data class DriverMqttOrdersData(
    val orders: List<DriverMqttOrder>,
)
