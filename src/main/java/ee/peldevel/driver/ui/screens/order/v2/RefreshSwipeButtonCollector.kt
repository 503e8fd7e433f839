/*
 * Turns every Boolean emission into a Unit emission downstream; the value itself, true or false,
 * is ignored.
 */
package ee.peldevel.driver.ui.screens.order.v2

import kotlinx.coroutines.flow.FlowCollector

internal class RefreshSwipeButtonCollector(
    private val collector: FlowCollector<Unit>
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        collector.emit(Unit)
    }
}
