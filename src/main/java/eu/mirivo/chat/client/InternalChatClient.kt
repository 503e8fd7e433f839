package eu.mirivo.chat.client

internal interface InternalChatClient : ChatClient {
    /**
     * Disconnects and stops all work of the client.
     */
    suspend fun dispose()
}
