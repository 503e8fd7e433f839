package eu.mirivo.chat.client

import eu.mirivo.chat.network.engine.ConnectionEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes the collected connection events down to [DefaultChatClient].
 */
internal class ConnectionEventCollector(private val client: DefaultChatClient) : FlowCollector<ConnectionEvent> {

    /**
     * Each event is forwarded in order; emit suspends until the client has handled it.
     */
    override suspend fun emit(event: ConnectionEvent) {
        client.onConnectionEvent(event)
    }

}
