/*
 * Maps each transcriber settings value to whether it is the Configured variant, so a Boolean
 * collector can consume settings updates.
 */
package eu.mirivo.driver.chat.ui.screen.conversation.pager.item

import eu.mirivo.stt.data.TranscriberSettings
import kotlinx.coroutines.flow.FlowCollector

@JvmInline
value class TranscriberSettingsConfiguredCollector internal constructor(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<TranscriberSettings> {

    override suspend fun emit(value: TranscriberSettings) {
        collector.emit(value is TranscriberSettings.Configured)
    }
}
