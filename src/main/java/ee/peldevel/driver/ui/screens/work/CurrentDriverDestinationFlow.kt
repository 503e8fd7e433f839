/*
 * Adapts a flow of working-time info into a flow of Optional values by wrapping each source item
 * with Optional.of, keeping the source order; each collect starts a fresh collection of the
 * source.
 */
package ee.peldevel.driver.ui.screens.work

import ee.peldevel.driver.network.client.work_time.WorkingTimeInfo
import ee.peldevel.driver.utils.Optional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CurrentDriverDestinationFlow(
    private val source: Flow<WorkingTimeInfo>
) : Flow<Optional<WorkingTimeInfo>> {
    override suspend fun collect(collector: FlowCollector<Optional<WorkingTimeInfo>>) {
        source.collect {
            collector.emit(Optional.of(it))
        }
    }
}
