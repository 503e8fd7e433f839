/*
 * Presents a flow of info messages as a flow of view states. Each collection of this flow collects
 * the source again and routes its messages through OrderInfoMessageCollector, which wraps every
 * message on its way down.
 */
package ee.peldevel.driver.ui.screens.order.v2

import ee.peldevel.driver.ui.interactor.order.info_message.OrderInfoMessage
import ee.peldevel.driver.ui.screens.order.v2.info_message.OrderInfoMessageViewState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OrderInfoMessageViewStateFlow(
    private val source: Flow<OrderInfoMessage>
) : Flow<OrderInfoMessageViewState> {
    override suspend fun collect(collector: FlowCollector<OrderInfoMessageViewState>) {
        source.collect(
            OrderInfoMessageCollector(collector)
        )
    }
}
