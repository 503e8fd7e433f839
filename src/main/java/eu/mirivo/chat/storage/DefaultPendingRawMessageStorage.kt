/*
 * Each operation reads or rewrites the whole JSON list under one settings key while holding the
 * instance lock. This makes add and remove full read-modify-write cycles on the list.
 */
package eu.mirivo.chat.storage

import co.touchlab.kermit.Logger
import com.russhwolf.settings.Settings
import eu.mirivo.chat.network.data.parser.getJson
import eu.mirivo.chat.storage.data.PendingRawMessageModel
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer

/**
 * Keeps the pending messages as one JSON list in settings. Unreadable stored data is dropped.
 */
class DefaultPendingRawMessageStorage(
    private val settings: Settings,
    private val logger: Logger,
) : PendingRawMessageStorage {

    private val serializer = ListSerializer(PendingRawMessageModel.serializer())

    @Synchronized
    override fun add(message: PendingRawMessageModel) {
        // An id that is already stored is dropped and re-appended, so it moves to the end: [a, b]
        // plus a new a gives [b, a].
        write(getAll().filterNot { it.messageId == message.messageId } + message)
    }

    @Synchronized
    override fun remove(messageId: String) {
        write(getAll().filterNot { it.messageId == messageId })
    }

    @Synchronized
    override fun getAll(): List<PendingRawMessageModel> {
        val stored = settings.getStringOrNull(KEY) ?: return emptyList()
        return try {
            getJson().decodeFromString(serializer, stored)
        } catch (e: SerializationException) {
            logger.e(e) { "Stored pending messages are unreadable and are dropped" }
            // Removing the value lets the next read start from an empty list instead of failing
            // again.
            settings.remove(KEY)
            emptyList()
        }
    }

    @Synchronized
    override fun clear() {
        settings.remove(KEY)
    }

    private fun write(messages: List<PendingRawMessageModel>) {
        // An empty list removes the key, so getAll takes its early empty path.
        if (messages.isEmpty()) {
            settings.remove(KEY)
        } else {
            settings.putString(KEY, getJson().encodeToString(serializer, messages))
        }
    }

    private companion object {
        const val KEY = "chat_pending_raw_messages"
    }
}
