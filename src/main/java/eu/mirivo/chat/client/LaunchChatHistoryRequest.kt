/*
 * Fetches a chat's history and, whether the fetch returns or throws, removes that chat's entry
 * from chatJobs while holding chatHistoryMutex.
 */
package eu.mirivo.chat.client

import kotlinx.coroutines.sync.withLock

internal suspend fun DefaultChatClient.launchChatHistoryRequest(chatId: String) {
    try {
        fetchChatHistory(chatId)
    } finally {
        chatHistoryMutex.withLock {
            chatJobs.remove(chatId)
        }
    }
}
