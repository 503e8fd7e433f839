/*
 * Lazy flow that turns OrderNotificationType values from source into OrderNotification values.
 * Nothing runs until collect is called. Each collection collects source again, wrapping the
 * caller's collector in an OrderNotificationCollector so that mapping goes through the given
 * model.
 */
package ee.peldevel.driver.ui.screens.order.v2

import ee.peldevel.driver.ui.screens.order.v2.map.OrderNotification
import ee.peldevel.driver.ui.screens.order.v2.order.notificatoin.OrderNotificationType

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class OrderNotificationFlow(
    private val source: Flow<OrderNotificationType>,
    private val model: OrderViewModel
) : Flow<OrderNotification> {

    override suspend fun collect(collector: FlowCollector<OrderNotification>) {
        source.collect(
            OrderNotificationCollector(
                collector = collector,
                model = model
            )
        )
    }
}
