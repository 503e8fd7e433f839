/*
 * Disables the connection state, then feeds every connection event from the engine to the client.
 */
package eu.mirivo.chat.client

internal suspend fun DefaultChatClient.initializeConnection() {
    connectionState.setEnabled(value = false)
    // Suspends until the connect flow completes or is cancelled.
    connectionEngine.connect()
        .collect(
            collector = ConnectionEventCollector(client = this),
        )
}
