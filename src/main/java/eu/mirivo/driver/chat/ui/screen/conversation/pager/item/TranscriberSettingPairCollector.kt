package eu.mirivo.driver.chat.ui.screen.conversation.pager.item

import kotlinx.coroutines.flow.FlowCollector

/**
 * A FlowCollector wrapper that pairs each Boolean emission with a fixed [enabled] flag,
 * forwarding a Pair<Boolean, Boolean> to the delegate collector.
 */
internal class TranscriberSettingPairCollector(
    private val collector: FlowCollector<Pair<Boolean, Boolean>>,
    private val enabled: Boolean,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        // The fixed flag goes first and the upstream value second: enabled=true, value=false gives
        // Pair(true, false).
        collector.emit(Pair(enabled, value))
    }
}
