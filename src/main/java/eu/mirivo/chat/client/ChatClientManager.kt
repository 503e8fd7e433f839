package eu.mirivo.chat.client

/**
 * Hands out the one active chat client and ends it.
 */
interface ChatClientManager {
    /**
     * The active client; the first call creates it and starts its connection.
     */
    fun getClient(): ChatClient

    /**
     * Disconnects the client and drops what it holds; the next getClient creates a new one.
     */
    suspend fun releaseClient(client: ChatClient)
}
