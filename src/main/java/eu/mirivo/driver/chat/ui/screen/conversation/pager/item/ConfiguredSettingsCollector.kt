/*
 * Passes on only the values that are TranscriberSettings.Configured and silently drops every other
 * value, including null.
 */
package eu.mirivo.driver.chat.ui.screen.conversation.pager.item

import eu.mirivo.stt.data.TranscriberSettings
import kotlinx.coroutines.flow.FlowCollector

class ConfiguredSettingsCollector<T>(
    private val collector: FlowCollector<Any?>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value is TranscriberSettings.Configured) {
            collector.emit(value)
        }
    }
}
