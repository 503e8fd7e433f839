/*
 * Keeps chats, messages and each chat's date-ordered message ids in process memory and reports
 * every accepted change to a ChatStorageChangeDispatcher. Every public method except
 * getChangeObserver takes the one mutex, and the private upsert and notify helpers run only with
 * that lock held. A write first goes through upsertMessage, which returns inserted, changed,
 * ignored or failed. The caller then re-sorts the chat's id set and emits a single-change event
 * followed by the chat's full message list. Dispatcher calls happen inside the lock, and Mutex is
 * not reentrant, so a dispatcher must not call this storage's locked methods while handling an
 * event.
 */
package eu.mirivo.chat.storage

import co.touchlab.kermit.Logger
import co.touchlab.kermit.Severity
import eu.mirivo.chat.data.Chat
import eu.mirivo.chat.data.message.ChatMessage
import eu.mirivo.chat.storage.data.MessageUpdateResult
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Implementation of in-memory storage. It is non-persistent; access is guarded by a mutex.
 */
class InMemoryChatStorage(
    private val changeDispatcher: ChatStorageChangeDispatcher,
    private val logger: Logger
) : ObservableChatStorage {

    private val mutex = Mutex()

    /**
     * Insertion-ordered, so getChats and the all-chats event list chats in the order they were
     * first stored, and replacing a chat keeps its position.
     */
    private val chats = LinkedHashMap<String, Chat>()
    /**
     * For each chat, the ids of its messages sorted by date; an entry can exist before the chat's
     * details do, when messages arrive first.
     */
    private val chatMessageIds = HashMap<String, LinkedHashSet<String>>()

    /**
     * Holds messages from all chats keyed by id, so one id can belong to only one chat.
     */
    private val messages = HashMap<String, ChatMessage>()

    private suspend fun notifyAllChats() {
        changeDispatcher.onAllChats(chats.values.toList())
    }

    private suspend fun notifyChatMessages(chatId: String) {
        changeDispatcher.onChatMessages(
            chatId,
            chatMessageIds[chatId]?.mapNotNull { messages[it] } ?: return
        )
    }

    private suspend fun notifyChatInserted(chat: Chat) {
        changeDispatcher.onChatInserted(chat)
        notifyAllChats()
    }

    private suspend fun notifyChatUpdated(chat: Chat) {
        changeDispatcher.onChatUpdated(chat)
        notifyAllChats()
    }

    private suspend fun notifyMessageInserted(message: ChatMessage) {
        changeDispatcher.onMessageInserted(message)
        notifyChatMessages(message.chatId)
    }

    private suspend fun notifyMessageUpdated(message: ChatMessage) {
        changeDispatcher.onMessageUpdated(message)
        notifyChatMessages(message.chatId)
    }

    /**
     * Sends the same list both as a full replacement and as the ordinary per-chat list; returns
     * silently when the chat has no id set.
     */
    private suspend fun notifyReplaceAllMessages(chatId: String) {
        val mappedMessages = chatMessageIds[chatId]?.mapNotNull { messages[it] } ?: return
        changeDispatcher.onReplaceAllMessages(chatId, mappedMessages)
        changeDispatcher.onChatMessages(chatId, mappedMessages)
    }

    /**
     * Writes only to messages, not to chatMessageIds, so callers must add the id to the chat's set
     * themselves and must already hold the mutex.
     */
    private fun upsertMessage(
        chatId: String,
        message: ChatMessage,
        canDowngradeStatus: Boolean
    ): MessageUpdateResult {
        val messageId = message.id
        val existingMessage = messages[messageId]
        if (existingMessage == null) {
            logger.d { "Inserted a message $messageId to storage" }

            messages[messageId] = message

            return MessageUpdateResult.INSERTED
        }
        if (existingMessage.chatId != chatId) {
            logger.e { "Message $messageId is already stored in chat ${existingMessage.chatId}, but now it is received to $chatId" }

            return MessageUpdateResult.FAILED
        }

        val existingStatus = existingMessage.status.order
        val newStatus = message.status.order
        // The message is ignored when its status is not higher and either a downgrade is not
        // allowed or it equals the stored one. Existing order 2 and new order 3 gives CHANGED.
        // Orders 2 and 2 give CHANGED if the content differs and IGNORED if it is identical.
        // Orders 2 and 1 give IGNORED unless canDowngradeStatus is true and the messages differ.
        if (
            existingStatus >= newStatus
            && (
                !(canDowngradeStatus || existingStatus == newStatus)
                || existingMessage == message
            )
        ) {
            return MessageUpdateResult.IGNORED
        }

        logger.d { "Changed a message $messageId in storage. Status: ${existingMessage.status} -> ${message.status}" }

        messages[messageId] = message

        return MessageUpdateResult.CHANGED
    }

    override suspend fun updateChatDetails(details: Chat): Unit = mutex.withLock {
        val chatId = details.id
        val existingDetails = chats[chatId]
        // Details are overwritten even when equal, but no event is sent in that case.
        chats[chatId] = details

        if (existingDetails == null) {
            // Keeps an id set that earlier messages created for a chat not yet known.
            if (!chatMessageIds.containsKey(chatId)) {
                chatMessageIds[chatId] = LinkedHashSet()
            }
            notifyChatInserted(details)
        } else if (existingDetails != details) {
            notifyChatUpdated(details)
        }
    }

    override suspend fun updateMessagesAsBatch(
        chatId: String,
        messages: List<ChatMessage>,
        canDowngradeStatus: Boolean
    ): Unit = mutex.withLock {
        if (!chats.containsKey(chatId)) {
            // Only a warning; the batch is still stored.
            logger.w { "Attempt to update/put a batch of messages in a not cached chat $chatId" }
        }
        // The predicate calls upsertMessage for every message, so all of them are written, and
        // only the inserted or changed ids are kept.
        val alreadyUpdatedMessages =
            messages.filter { message ->
                upsertMessage(
                    chatId,
                    message,
                    canDowngradeStatus
                ) in listOf(
                    MessageUpdateResult.INSERTED,
                    MessageUpdateResult.CHANGED
                )
            }
                .map { it.id }

        val existingIds = chatMessageIds[chatId]
        if (alreadyUpdatedMessages.isNotEmpty()) {
            // Merges the new ids into an existing set, or uses them alone. The result is sorted by
            // date, with missing dates first, and repeated ids collapse in the new set.
            existingIds?.addAll(alreadyUpdatedMessages)
            (existingIds ?: alreadyUpdatedMessages)
                .sortedBy {
                    this@InMemoryChatStorage.messages[it]?.date
                }
                .run {
                    chatMessageIds[chatId] = LinkedHashSet(this)
                }
        }
        // Runs even when nothing changed, so observers get the full list after every batch.
        notifyReplaceAllMessages(chatId)
    }

    override suspend fun getMessages(
        chatId: String,
        filter: (ChatMessage) -> Boolean
    ): List<ChatMessage> {
        mutex.withLock {
            val messageIds = chatMessageIds[chatId]
            if (messageIds == null) {
                logger.i { "Trying to get messages for not existing chat with id: $chatId" }

                // An unknown chat yields an empty list rather than null.
                return emptyList()
            }

            // Results come in date order, and the filter runs while the lock is held.
            return messageIds.mapNotNull { messages[it] }.filter(filter)
        }
    }

    override suspend fun updateMessage(
        message: ChatMessage,
        canDowngradeStatus: Boolean
    ): MessageUpdateResult = mutex.withLock {
        val chatId = message.chatId
        if (!chats.containsKey(chatId)) {
            logger.w { "Attempt to update/put a message ${message.id} in a not cached chat $chatId" }
        }
        val result =
            upsertMessage(
                chatId,
                message,
                canDowngradeStatus
            )
        if (
            result in listOf(
                MessageUpdateResult.INSERTED,
                MessageUpdateResult.CHANGED
            )
        ) {
            // Also re-sorts on CHANGED, because the new version's date can move the message.
            chatMessageIds[chatId] = when (chatId in chatMessageIds) {
                true -> chatMessageIds.getValue(chatId).apply { add(message.id) }.let { set ->
                    set
                        .sortedBy { messages[it]?.date }
                        .run {
                            LinkedHashSet(this)
                        }
                }
                false -> linkedSetOf(message.id)
            }
        }
        // FAILED and IGNORED send no event.
        when (result) {
            MessageUpdateResult.INSERTED -> {
                notifyMessageInserted(message)
            }

            MessageUpdateResult.CHANGED -> {
                notifyMessageUpdated(message)
            }

            else -> Unit
        }
        return@withLock result
    }

    override suspend fun getChats(filter: (Chat) -> Boolean): List<Chat> = mutex.withLock {
        // The filter runs under the lock, and results follow chat insertion order.
        chats.values.filter(filter)
    }

    /**
     * Not guarded by the mutex; registration is delegated to the dispatcher, with this storage
     * passed in.
     */
    override fun getChangeObserver(): ChatStorageChangeObserver {
        return changeDispatcher.observe(this)
    }

    override suspend fun getMessage(id: String): ChatMessage? = mutex.withLock {
        messages[id]
    }

    override suspend fun getChat(id: String): Chat? = mutex.withLock {
        chats[id]
    }
}
