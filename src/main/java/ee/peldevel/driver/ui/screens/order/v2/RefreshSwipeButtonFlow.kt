/*
 * Flow that emits Unit once per Boolean from source, whether true or false, and collects source
 * anew for each collector.
 */
package ee.peldevel.driver.ui.screens.order.v2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class RefreshSwipeButtonFlow(
    private val source: Flow<Boolean>
) : Flow<Unit> {

    override suspend fun collect(collector: FlowCollector<Unit>) {
        return source.collect(
            RefreshSwipeButtonCollector(collector)
        )
    }
}
