/*
 * Adapts a collector of view states so that it accepts info messages. Each emitted message is
 * wrapped in OrderInfoMessageViewState and passed on, suspending until the downstream collector
 * returns.
 */
package ee.peldevel.driver.ui.screens.order.v2

import ee.peldevel.driver.ui.interactor.order.info_message.OrderInfoMessage
import ee.peldevel.driver.ui.screens.order.v2.info_message.OrderInfoMessageViewState
import kotlinx.coroutines.flow.FlowCollector

class OrderInfoMessageCollector(
    private val collector: FlowCollector<OrderInfoMessageViewState>
) : FlowCollector<OrderInfoMessage> {
    override suspend fun emit(value: OrderInfoMessage) {
        collector.emit(OrderInfoMessageViewState(value))
    }
}
