/*
 * Wraps a flow so each collector receives only its TranscriberSettings.Configured values, filtered
 * by ConfiguredSettingsCollector.
 */
package eu.mirivo.driver.chat.ui.screen.conversation.pager.item

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ConfiguredSettingsFlow(
    private val flow: Flow<Any?>
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect(ConfiguredSettingsCollector(collector))
    }
}
