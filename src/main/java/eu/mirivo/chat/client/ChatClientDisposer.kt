package eu.mirivo.chat.client

/**
 * Ends a client and drops what was kept for it.
 */
internal fun interface ChatClientDisposer {
    suspend fun dispose(client: InternalChatClient)
}
