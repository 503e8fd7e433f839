/*
 * Emits Unit for every source Boolean, true or false alike, so collectors learn only that an event
 * happened.
 */
package ee.peldevel.driver.ui.screens.work

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ShiftSummaryUnitFlow(
    private val source: Flow<Boolean>
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        source.collect {
            collector.emit(Unit)
        }
    }
}
