/*
 * Hands out a single client, created from the container on first request, and releases it through
 * the disposer.
 */
package eu.mirivo.chat.client

import co.touchlab.kermit.Logger
import eu.mirivo.chat.di.ChatKitComponent
import org.koin.core.component.get

/**
 * Keeps one client at a time; a new one comes from the SDK's container, already initialized.
 */
internal class DefaultChatClientManager(
    private val chatDisposer: ChatClientDisposer,
    private val logger: Logger,
) : InternalChatClientManager, ChatKitComponent {

    private var client: InternalChatClient? = null

    @Synchronized
    override fun getClient(): ChatClient =
        client ?: get<InternalChatClient>().also {
            logger.i { "Chat client created" }
            client = it
        }

    override suspend fun releaseClient(client: ChatClient) {
        synchronized(this) {
            // Only the held client is forgotten; any other client passed in is still disposed, and
            // the current client stays in place.
            if (this.client === client) this.client = null
        }
        (client as? InternalChatClient)?.let { chatDisposer.dispose(it) }
        logger.i { "Chat client released" }
    }

    override suspend fun releaseAll() {
        // The held client is taken and cleared under the lock, then released outside it, since
        // disposing suspends.
        val current = synchronized(this) { client.also { client = null } }
        current?.let { releaseClient(it) }
    }
}
