package eu.mirivo.chat.storage

import eu.mirivo.chat.storage.data.PendingRawMessageModel

/**
 * Outgoing broker messages not yet acknowledged, kept across restarts so they are sent again.
 */
interface PendingRawMessageStorage {
    fun add(message: PendingRawMessageModel)
    fun remove(messageId: String)

    /**
     * In the order they were added.
     */
    fun getAll(): List<PendingRawMessageModel>
    fun clear()
}
