/*
 * Bundles an order summary with nullable details into one kotlinx-serializable value.
 */
package ee.peldevel.driver.service.order.mqtt

import ee.peldevel.driver.network.client.driver.OrderSummary
import kotlinx.serialization.Serializable

/**
 * A null details field still carries the summary alone.
 */
@Serializable
data class DriverMqttOrder(
    val summary: OrderSummary,
    val details: DriverMqttOrderDetails?
) {
}
