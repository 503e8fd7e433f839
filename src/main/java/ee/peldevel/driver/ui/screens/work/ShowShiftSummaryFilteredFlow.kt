/*
 * Passes through only the true values of the source flow and drops every false, so collectors only
 * ever receive true.
 */
package ee.peldevel.driver.ui.screens.work

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ShowShiftSummaryFilteredFlow(
    private val source: Flow<Boolean>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect {
            if (it) {
                collector.emit(it)
            }
        }
    }
}
