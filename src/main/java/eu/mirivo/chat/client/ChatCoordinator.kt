/*
 * Acts for one chat on behalf of its client: events the client hands in are written to the
 * client's storage, and the user's actions are stored first and then sent through the client's
 * publish. Each outgoing message is stored as sending, then rewritten as delivered or failed
 * according to publish's result. Quick replies live in the client's shared map under this chat's
 * id; a new message or a chosen suggestion empties that entry. Only messages that a storage update
 * first inserts reach the notification manager.
 */
package eu.mirivo.chat.client

import eu.mirivo.chat.data.Chat
import eu.mirivo.chat.data.ChatPushMessage
import eu.mirivo.chat.data.QuickReplySuggestion
import eu.mirivo.chat.data.message.ChatMessage
import eu.mirivo.chat.data.message.EndingServiceMessage
import eu.mirivo.chat.data.message.MessageStatus
import eu.mirivo.chat.data.message.QuickReplyMessage
import eu.mirivo.chat.data.message.QuickReplyRequestMessage
import eu.mirivo.chat.data.message.ServiceMessage
import eu.mirivo.chat.data.message.ServiceTextMessage
import eu.mirivo.chat.data.message.UserMessage
import eu.mirivo.chat.data.message.UserPhotoMessage
import eu.mirivo.chat.data.message.UserSeenMessage
import eu.mirivo.chat.data.message.UserTextMessage
import eu.mirivo.chat.storage.data.MessageUpdateResult
import eu.mirivo.chat.util.IdGenerator
import eu.mirivo.chat.util.toLocalDateTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * One chat of a client: stores what arrives for it, and sends what the user does in it.
 */
internal class ChatCoordinator(
    override val chatId: String,
    private val client: DefaultChatClient,
) : ChatSession {

    private val storage get() = client.storage

    suspend fun updateChat(chat: Chat) {
        storage.updateChatDetails(chat)
    }

    /**
     * A new message answers the quick replies, so they are dropped; a first-seen message of the
     * other side is published.
     */
    suspend fun handleUserMessage(message: UserMessage) {
        // Cleared before storing, whatever the store returns, so a repeated delivery of a message
        // also empties the suggestions.
        client.setQuickReplies(chatId, emptyList())
        val result = storage.updateMessage(message, canDowngradeStatus = false)
        // Only INSERTED counts, so a redelivered or updated message is not announced twice; own
        // outgoing messages are never announced.
        if (result == MessageUpdateResult.INSERTED && !message.isOutgoing) publish(message)
    }

    suspend fun handleServiceMessage(message: ServiceMessage) {
        val result = storage.updateMessage(message, canDowngradeStatus = false)
        // Silent service messages are stored but not announced.
        if (result == MessageUpdateResult.INSERTED && !message.isSilent) publish(message)
    }

    fun handleQuickReplies(suggestions: List<QuickReplySuggestion>) {
        client.setQuickReplies(chatId, suggestions)
    }

    suspend fun refreshQuickReplies() {
        // Each refresh gets a new random request id.
        requestQuickReplySuggestions(IdGenerator.Random.generate())
    }

    override fun observeMessages(): Flow<List<ChatMessage>> = client.changeObserver.observeChatMessages(chatId)

    override fun observeQuickReplySuggestions(): Flow<List<QuickReplySuggestion>> =
        client.observeQuickReplies().map { it[chatId].orEmpty() }.distinctUntilChanged()

    /**
     * Stored as sending first; the broker's acknowledgement makes it delivered, a failure failed.
     */
    override suspend fun sendTextMessage(messageId: String, text: String, transcriptionAttempts: List<String>?) {
        val message = UserTextMessage(
            id = messageId,
            chatId = chatId,
            date = System.currentTimeMillis().toLocalDateTime(),
            status = MessageStatus.SENDING,
            text = text,
            isOutgoing = true,
            sender = client.self,
            detectedLanguage = null,
            translation = null,
        )
        // Stored before publishing, so the message is listed as sending while the broker is
        // awaited.
        storage.updateMessage(message, canDowngradeStatus = false)
        val sent = client.publish(client.encoder.encodeUserText(message, transcriptionAttempts))
        // canDowngradeStatus is true only when the send failed, so FAILED may replace the stored
        // status; on success the status may only be raised.
        storage.updateMessage(
            message.copy(status = if (sent) MessageStatus.DELIVERED_TO_BACKEND else MessageStatus.FAILED),
            canDowngradeStatus = !sent,
        )
    }

    /**
     * Stored as the chosen suggestion's text, as a typed text is; the server is told only its id.
     */
    override suspend fun sendQuickReply(messageId: String, quickReplySuggestionId: String) {
        // An unknown or already cleared suggestion id ends the call without storing or sending
        // anything.
        val suggestion = client.observeQuickReplies().value[chatId].orEmpty().firstOrNull { it.id == quickReplySuggestionId } ?: return
        // Cleared before sending, so the suggestions disappear even when the publish fails.
        client.setQuickReplies(chatId, emptyList())
        val message = UserTextMessage(
            id = messageId,
            chatId = chatId,
            date = System.currentTimeMillis().toLocalDateTime(),
            status = MessageStatus.SENDING,
            text = suggestion?.text.orEmpty(),
            isOutgoing = true,
            sender = client.self,
            detectedLanguage = null,
            translation = null,
        )
        storage.updateMessage(message, canDowngradeStatus = false)
        val sent = client.publish(client.encoder.encodeQuickReply(QuickReplyMessage(messageId, chatId, quickReplySuggestionId)))
        storage.updateMessage(
            message.copy(status = if (sent) MessageStatus.DELIVERED_TO_BACKEND else MessageStatus.FAILED),
            canDowngradeStatus = !sent,
        )
    }

    /**
     * The messages read here are marked seen at once; the other side is told through the broker.
     */
    override suspend fun markAsSeen(messageIds: List<String>) {
        if (messageIds.isEmpty()) return
        // Only stored messages not yet SEEN are rewritten; types that withStatus cannot copy are
        // skipped.
        storage.getMessages(chatId) { it.id in messageIds && it.status != MessageStatus.SEEN }
            .mapNotNull { it.withStatus(MessageStatus.SEEN) }
            .forEach { storage.updateMessage(it, canDowngradeStatus = false) }
        // The seen event carries every given id, including ones already SEEN or not stored, under
        // a fresh random id.
        client.publish(client.encoder.encodeSeen(UserSeenMessage(IdGenerator.Random.generate(), chatId, messageIds)))
    }

    override suspend fun requestQuickReplySuggestions(requestId: String) {
        client.publish(client.encoder.encodeQuickReplyRequest(QuickReplyRequestMessage(requestId, chatId)))
    }

    /**
     * Own messages the other side has seen.
     */
    suspend fun markSeenByOtherSide(messageIds: List<String>) {
        // Unlike markAsSeen, this neither skips messages already SEEN nor publishes anything.
        storage.getMessages(chatId) { it.id in messageIds }
            .mapNotNull { it.withStatus(MessageStatus.SEEN) }
            .forEach { storage.updateMessage(it, canDowngradeStatus = false) }
    }

    private suspend fun publish(message: ChatMessage) {
        // Nothing is published while the chat itself is not stored, since the push needs the chat.
        storage.getChat(chatId)?.let { chat -> client.notificationManager.publish(ChatPushMessage(chat, message)) }
    }

    /**
     * Null for any type other than these four, which the callers drop with mapNotNull.
     */
    private fun ChatMessage.withStatus(status: MessageStatus): ChatMessage? = when (this) {
        is UserTextMessage -> copy(status = status)
        is UserPhotoMessage -> copy(status = status)
        is ServiceTextMessage -> copy(status = status)
        is EndingServiceMessage -> copy(status = status)
        else -> null
    }
}
