package eu.mirivo.chat.chatcore.repo

import io.reactivex.Completable

interface LocalRepoCleaner {
    /**
     * Deletes the chats that ended before timestamp, with their messages.
     */
    fun cleanChatsTerminatedBefore(timestamp: Long): Completable
}
