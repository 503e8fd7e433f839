/*
 * Filters Boolean events that carry previous values, dropping every event whose current and
 * previous values are both true; all other events pass unchanged and in order.
 */
package eu.mirivo.driver.chat.ui.screen.conversation.pager.item

import eu.mirivo.coroutines.extensions.EventWithPrevious
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TranscriberSettingsFilterFlow(
    private val flow: Flow<EventWithPrevious<Boolean>>,
) : Flow<EventWithPrevious<Boolean>> {

    override suspend fun collect(collector: FlowCollector<EventWithPrevious<Boolean>>) {
        flow.collect(TranscriberSettingsFilterCollector(collector))
    }
}
