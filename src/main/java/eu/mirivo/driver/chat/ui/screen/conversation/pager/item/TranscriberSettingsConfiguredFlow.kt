/*
 * Exposes transcriber settings as a Boolean flow telling whether they are Configured, passing each
 * value through TranscriberSettingsConfiguredCollector.
 */
package eu.mirivo.driver.chat.ui.screen.conversation.pager.item

import eu.mirivo.stt.data.TranscriberSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@JvmInline
value class TranscriberSettingsConfiguredFlow(
    private val flow: Flow<TranscriberSettings>,
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Equal consecutive results are not collapsed here; each upstream settings value yields
        // one emission.
        flow.collect(
            collector = TranscriberSettingsConfiguredCollector(
                collector = collector,
            ),
        )
    }
}
