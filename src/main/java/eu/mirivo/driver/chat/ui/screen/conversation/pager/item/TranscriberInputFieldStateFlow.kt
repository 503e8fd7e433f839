package eu.mirivo.driver.chat.ui.screen.conversation.pager.item

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A Flow wrapper that maps Pair<Boolean, Boolean> emissions to InputFieldUiState values
 * before they are collected by the downstream collector.
 */
internal class TranscriberInputFieldStateFlow(
    private val flow: Flow<Pair<Boolean, Boolean>>,
) : Flow<InputFieldUiState> {

    override suspend fun collect(collector: FlowCollector<InputFieldUiState>) {
        // Each collect call builds a new mapping collector, so every subscriber gets its own
        // wrapper over the upstream flow.
        flow.collect(TranscriberInputFieldStateCollector(collector))
    }
}
