/*
 * Wraps a downstream collector and forwards only pairs whose status is CONNECTED; pairs with any
 * other status never reach it.
 */
package eu.mirivo.chat.client

import eu.mirivo.chat.data.Chat
import eu.mirivo.chat.data.ClientStatus
import kotlinx.coroutines.flow.FlowCollector

internal class ConnectedStatusCollector(
    private val collector: FlowCollector<Pair<List<Chat>, ClientStatus>>,
) : FlowCollector<Pair<List<Chat>, ClientStatus>> {

    override suspend fun emit(value: Pair<List<Chat>, ClientStatus>) {
        if (value.second == ClientStatus.CONNECTED) {
            collector.emit(value)
        }
    }

}
