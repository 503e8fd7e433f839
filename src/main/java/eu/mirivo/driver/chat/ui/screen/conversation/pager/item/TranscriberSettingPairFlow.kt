package eu.mirivo.driver.chat.ui.screen.conversation.pager.item

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A Flow wrapper that maps upstream Boolean emissions into Pair<Boolean, Boolean>
 * by combining each value with a fixed [enabled] flag.
 */
internal class TranscriberSettingPairFlow(
    private val flow: Flow<Boolean>,
    private val enabled: Boolean,
) : Flow<Pair<Boolean, Boolean>> {

    override suspend fun collect(collector: FlowCollector<Pair<Boolean, Boolean>>) {
        // The enabled flag is fixed at construction, so only upstream values vary between
        // emissions.
        flow.collect(TranscriberSettingPairCollector(collector, enabled))
    }
}
