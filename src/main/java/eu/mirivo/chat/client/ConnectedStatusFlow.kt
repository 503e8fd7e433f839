/*
 * Filters a chats-and-status flow so that collectors receive only CONNECTED pairs, by wrapping
 * each collector passed to collect in a ConnectedStatusCollector.
 */
package eu.mirivo.chat.client

import eu.mirivo.chat.data.Chat
import eu.mirivo.chat.data.ClientStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ConnectedStatusFlow(
    private val flow: Flow<Pair<List<Chat>, ClientStatus>>,
) : Flow<Pair<List<Chat>, ClientStatus>> by flow {

    /**
     * Overrides the delegated collect, which would otherwise pass every pair through unfiltered.
     */
    override suspend fun collect(collector: FlowCollector<Pair<List<Chat>, ClientStatus>>) {
        flow.collect(ConnectedStatusCollector(collector))
    }
}
