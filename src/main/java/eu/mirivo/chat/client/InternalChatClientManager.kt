package eu.mirivo.chat.client

internal interface InternalChatClientManager : ChatClientManager {
    /**
     * Releases the active client, if any.
     */
    suspend fun releaseAll()
}
