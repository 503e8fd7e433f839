/*
 * Serves one chat, fixed by chatId. observeConversation merges three repo streams for that chat
 * into a ConversationData. combineLatest emits only after each source has emitted once, so
 * suggestions start with an empty list and termination starts with an empty Optional, and only the
 * messages stream delays the first emission. hasNewMessages compares two message lists, and the
 * remaining methods pass the chat id to the send and suggestion interactors.
 */
package eu.mirivo.driver.chat.service.conversation

import eu.mirivo.chat.chatcore.entity.ChatMessageEntity
import eu.mirivo.chat.chatcore.entity.QuickReplyEntity
import eu.mirivo.chat.chatcore.interactor.RequestReplySuggestionsInteractor
import eu.mirivo.chat.chatcore.interactor.SendChatMessageInteractor
import eu.mirivo.chat.chatcore.interactor.SendChatTranscribedMessageInteractor
import eu.mirivo.chat.chatcore.repo.ChatRepo
import io.reactivex.Completable
import io.reactivex.Observable
import java.util.Optional

/**
 * One open chat: its messages, quick replies and end, and what the driver sends to it.
 */
class ConversationManager(
    private val chatId: String,
    private val chatRepo: ChatRepo,
    private val sendChatMessageInteractor: SendChatMessageInteractor,
    private val sendChatTranscribedMessageInteractor: SendChatTranscribedMessageInteractor,
    private val quickReplySuggestionsInteractor: RequestReplySuggestionsInteractor,
) {

    /**
     * Emits again on any change; the termination info stays null until the chat ends.
     */
    fun observeConversation(): Observable<ConversationData> = Observable.combineLatest(
        chatRepo.observeChatMessages(chatId),
        chatRepo.observeReplySuggestions(chatId).startWith(emptyList<QuickReplyEntity>()),
        chatRepo.observeTerminationInfo(chatId).map { Optional.of(it) }.startWith(Optional.empty()),
    ) { messages, quickReplies, terminationInfo ->
        ConversationData(messages, quickReplies, terminationInfo.orElse(null))
    }

    /**
     * True when [newMessages] holds an incoming message that [oldMessages] did not.
     */
    fun hasNewMessages(oldMessages: List<ChatMessageEntity>, newMessages: List<ChatMessageEntity>): Boolean {
        // A set makes each id lookup constant time.
        val oldIds = oldMessages.mapTo(HashSet()) { it.id }
        // Outgoing rows never count. Example: with old ids a and b, a new list a, b, c where c is
        // incoming gives true. If c is outgoing it gives false, and an empty new list gives false.
        return newMessages.any { !it.isOutgoing && it.id !in oldIds }
    }

    /**
     * Completes or fails as the interactor's request does for this chat.
     */
    fun updateQuickReplies(): Completable = quickReplySuggestionsInteractor.requestReplySuggestions(chatId)

    /**
     * Sends the text into this chat with an optional quick reply id; the caller subscribes to the
     * returned Completable.
     */
    fun sendMessage(text: String, quickReplyId: String?): Completable =
        sendChatMessageInteractor.sendMessage(
            SendChatMessageInteractor.MessageArgs(chatId = chatId, text = text, quickReplyId = quickReplyId)
        )

    /**
     * Sends the edited text together with its raw transcription, both tied to this chat.
     */
    fun sendTranscribedMessage(text: String, transcription: String): Completable =
        sendChatTranscribedMessageInteractor.sendMessage(
            SendChatTranscribedMessageInteractor.MessageArgs(chatId = chatId, text = text, transcription = transcription)
        )
}
