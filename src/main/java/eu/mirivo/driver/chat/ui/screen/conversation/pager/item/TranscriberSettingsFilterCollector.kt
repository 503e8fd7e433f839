/*
 * Forwards events carrying current and previous Boolean values, except events where both are true,
 * so a run of true values passes only its first event.
 */
package eu.mirivo.driver.chat.ui.screen.conversation.pager.item

import eu.mirivo.coroutines.extensions.EventWithPrevious
import kotlinx.coroutines.flow.FlowCollector

@JvmInline
internal value class TranscriberSettingsFilterCollector(
    private val collector: FlowCollector<EventWithPrevious<Boolean>>,
) : FlowCollector<EventWithPrevious<Boolean>> {

    override suspend fun emit(value: EventWithPrevious<Boolean>) {
        val current = value.current
        val previous = value.previous

        // Only the exact pair true and true is dropped; true after false, false after true and
        // false after false all pass.
        if (current == true && previous == true) {
            return // Skipping an event whose current and previous values are both true
        }

        collector.emit(value)
    }
}
