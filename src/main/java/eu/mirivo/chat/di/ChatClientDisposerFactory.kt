/*
 * Builds the disposer that tears a chat client down and then empties the pending raw messages and
 * clears the active chat id.
 */
package eu.mirivo.chat.di

import eu.mirivo.chat.client.ChatClientDisposer
import eu.mirivo.chat.storage.ActiveChatIdStorage
import eu.mirivo.chat.storage.PendingRawMessageStorage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * The disposal runs in disposerScope, so it completes even when the caller is cancelled.
 */
internal fun createChatClientDisposer(
    pendingRawMessageStorage: PendingRawMessageStorage,
    activeChatIdStorage: ActiveChatIdStorage,
    disposerScope: CoroutineContext,
): ChatClientDisposer = ChatClientDisposer { client ->
    CoroutineScope(disposerScope).launch {
        // The client goes first, then the storage; join keeps the caller suspended until all three
        // steps have ended.
        client.dispose()
        pendingRawMessageStorage.clear()
        activeChatIdStorage.set(null)
    }.join()
}
