/*
 * Lets a downstream OrderNotification collector accept OrderNotificationType values. Each value is
 * mapped through the view model's orderNotificationMapper, and the result is emitted downstream,
 * one notification per incoming type.
 */
package ee.peldevel.driver.ui.screens.order.v2

import ee.peldevel.driver.ui.screens.order.v2.map.OrderNotification
import ee.peldevel.driver.ui.screens.order.v2.order.notificatoin.OrderNotificationType

import kotlinx.coroutines.flow.FlowCollector

internal class OrderNotificationCollector(
    private val collector: FlowCollector<OrderNotification>,
    private val model: OrderViewModel
) : FlowCollector<OrderNotificationType> {

    override suspend fun emit(value: OrderNotificationType) {
        val notification = model.orderNotificationMapper.map(value)
        collector.emit(notification)
    }
}
