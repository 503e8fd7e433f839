/*
 * Takes a Boolean event and emits a derived Boolean stream into the given collector. The view
 * model's input text and input field state flows are combined, then filtered and mapped.
 * Consecutive equal results are removed, and the rest are tagged with the event's current value.
 * Because emitAll is used, the call suspends until that inner flow completes or the caller is
 * cancelled.
 */
package eu.mirivo.driver.chat.ui.screen.conversation.pager.item

import eu.mirivo.coroutines.extensions.EventWithPrevious
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll

@JvmInline
internal value class TranscriberSettingsFlatMapLatest(
    private val viewModel: ConversationViewModel,
) {

    suspend operator fun invoke(
        collector: FlowCollector<Boolean>,
        event: EventWithPrevious<Boolean>,
    ) {
        // Only the current value is used; the event's previous value plays no part here.
        val eventBoolean = event.current

        // Combines both input flows, filters and maps the result,
        // then pairs it with the current value of the event
        collector.emitAll(
            TranscriberSettingsWithFlag(
                flow = TranscriberSettingsMap(
                    flow = TranscriberSettingsInputFilterFlow(
                        flow = combine(
                            viewModel.inputTextFlow,
                            viewModel.inputFieldStateFlow,
                            TranscriberSettingsCombineTransform(),
                        ),
                    ),
                ).distinctUntilChanged(),
                eventBoolean = eventBoolean,
            ),
        )
    }
}
