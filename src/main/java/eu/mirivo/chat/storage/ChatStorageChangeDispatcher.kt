/*
 * Relays storage changes to observers as flows. Whole lists, meaning all chats or one chat's
 * messages, are kept as state, while single inserts and updates are emitted as events. The storage
 * calls the on- methods. observe binds a storage so that a list flow can read from it when nothing
 * has been pushed yet. A list observer first sees the pushed list or a fresh read, then every
 * later push, with equal consecutive lists dropped. Event flows are hot, so an observer only sees
 * events emitted after it subscribes.
 */
package eu.mirivo.chat.storage

import eu.mirivo.chat.data.Chat
import eu.mirivo.chat.data.message.ChatMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.update

/**
 * Told of every change by the storage, under the storage's lock, and hands the changes on to
 * observers.
 */
interface ChatStorageChangeDispatcher {
    suspend fun onAllChats(chats: List<Chat>)
    suspend fun onChatMessages(chatId: String, messages: List<ChatMessage>)
    suspend fun onChatInserted(chat: Chat)
    suspend fun onChatUpdated(chat: Chat)
    suspend fun onMessageInserted(message: ChatMessage)
    suspend fun onMessageUpdated(message: ChatMessage)

    /**
     * All messages of the chat were written anew, as after a history load.
     */
    suspend fun onReplaceAllMessages(chatId: String, messages: List<ChatMessage>)

    fun observe(storage: ChatStorage): ChatStorageChangeObserver
}

fun defaultChatStorageChangeDispatcher(): ChatStorageChangeDispatcher = DefaultChatStorageChangeDispatcher()

/**
 * Keeps the latest chat list and message lists, so a new observer starts from the current state;
 * single inserts and updates are passed on as events, buffered for slow observers.
 */
private class DefaultChatStorageChangeDispatcher : ChatStorageChangeDispatcher {

    // Null until the storage first pushes a list; while null, observeAllChats reads the storage
    // itself.
    private val allChats = MutableStateFlow<List<Chat>?>(null)
    // A chat has a key only once a list has been pushed for it.
    private val chatMessages = MutableStateFlow<Map<String, List<ChatMessage>>>(emptyMap())
    // With no replay, emit suspends only when a subscriber lags by more than 64 events. With no
    // subscriber at all, the event is dropped.
    private val insertedChats = MutableSharedFlow<Chat>(extraBufferCapacity = EVENT_BUFFER)
    private val updatedChats = MutableSharedFlow<Chat>(extraBufferCapacity = EVENT_BUFFER)
    private val insertedMessages = MutableSharedFlow<ChatMessage>(extraBufferCapacity = EVENT_BUFFER)
    private val updatedMessages = MutableSharedFlow<ChatMessage>(extraBufferCapacity = EVENT_BUFFER)

    override suspend fun onAllChats(chats: List<Chat>) {
        allChats.value = chats
    }

    override suspend fun onChatMessages(chatId: String, messages: List<ChatMessage>) {
        // update retries on contention, so concurrent pushes for different chats both survive.
        chatMessages.update { it + (chatId to messages) }
    }

    override suspend fun onChatInserted(chat: Chat) {
        insertedChats.emit(chat)
    }

    override suspend fun onChatUpdated(chat: Chat) {
        updatedChats.emit(chat)
    }

    override suspend fun onMessageInserted(message: ChatMessage) {
        insertedMessages.emit(message)
    }

    override suspend fun onMessageUpdated(message: ChatMessage) {
        updatedMessages.emit(message)
    }

    override suspend fun onReplaceAllMessages(chatId: String, messages: List<ChatMessage>) {
        // Same effect as onChatMessages: the chat's entry is replaced by the new list.
        chatMessages.update { it + (chatId to messages) }
    }

    override fun observe(storage: ChatStorage): ChatStorageChangeObserver = object : ChatStorageChangeObserver {
        override fun observeAllChats(): Flow<List<Chat>> = flow {
            // If a push lands during this read, it follows the read; mapNotNull waits out the
            // null, and distinctUntilChanged drops a push equal to what was read.
            if (allChats.value == null) emit(storage.getChats { true })
            emitAll(allChats.mapNotNull { it })
        }.distinctUntilChanged()

        override fun observeChatMessages(chatId: String): Flow<List<ChatMessage>> = flow {
            // Reads the storage only for a chat that has never been pushed; the flow then follows
            // that chat's entry.
            if (chatId !in chatMessages.value) emit(storage.getMessages(chatId) { true })
            emitAll(chatMessages.mapNotNull { it[chatId] })
        }.distinctUntilChanged()

        // asSharedFlow keeps emit out of observers' hands.
        override fun observeInsertedChats(): Flow<Chat> = insertedChats.asSharedFlow()

        override fun observeUpdatedChats(): Flow<Chat> = updatedChats.asSharedFlow()

        override fun observeInsertedMessages(): Flow<ChatMessage> = insertedMessages.asSharedFlow()

        override fun observeUpdatedMessages(): Flow<ChatMessage> = updatedMessages.asSharedFlow()
    }

    private companion object {
        const val EVENT_BUFFER = 64
    }
}
