/*
 * Implements ChatNetworkRepo by splitting the broker's single event stream into typed observables
 * and by sending requests through MqttController. Chat lists and history come from the app's
 * backend through ChatExternalNetworkRepo instead. Every observe method subscribes to the
 * controller's hot event relay, so it sees only events that arrive after subscription, and only
 * while the connection set up by connect delivers them.
 */
package eu.mirivo.chat.chatcore.network.repo

import eu.mirivo.chat.chatcore.entity.ChatEntity
import eu.mirivo.chat.chatcore.entity.ChatHistoryEntity
import eu.mirivo.chat.chatcore.entity.ChatMessageEntity
import eu.mirivo.chat.chatcore.entity.ChatRequestReplySuggestionsEntity
import eu.mirivo.chat.chatcore.entity.QuickReplyEntity
import eu.mirivo.chat.chatcore.entity.TerminationInfo
import eu.mirivo.chat.chatcore.mqtt.MqttController
import eu.mirivo.chat.chatcore.network.external.ChatExternalNetworkRepo
import eu.mirivo.chat.chatcore.network.model.ChatEventRequest
import eu.mirivo.chat.chatcore.repo.ChatNetworkRepo
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class ChatNetworkRepoImpl @Inject constructor(
    private val mqttController: MqttController,
    private val chatExternalNetworkRepo: ChatExternalNetworkRepo,
) : ChatNetworkRepo {

    override fun connect(): Completable = mqttController.connect()

    override fun disconnect(): Completable = mqttController.disconnect()

    /**
     * Service messages count as new messages too. Each events() call subscribes to the relay
     * separately, and the merged stream keeps the order in which events arrive.
     */
    override fun observeNewMessages(): Observable<ChatMessageEntity> =
        events().ofType(ChatEvent.NewMessage::class.java).map { it.entity }
            .mergeWith(events().ofType(ChatEvent.ServiceMessage::class.java).map { it.entity })

    override fun observeStartedChats(): Observable<ChatEntity> =
        events().ofType(ChatEvent.StartChat::class.java).map { it.chatEntity }

    override fun observeTerminations(): Observable<TerminationInfo> =
        events().ofType(ChatEvent.TerminalMessage::class.java).map { it.terminationInfo }

    override fun observeSeenConfirmations(): Observable<List<String>> =
        events().ofType(ChatEvent.MessagesSeenConfirmation::class.java).map { it.messagesSeenIds }

    /**
     * Unlike the other streams, this one keeps each event's chat id and pairs it with that event's
     * suggestions.
     */
    override fun observeQuickReplies(): Observable<Pair<String, List<QuickReplyEntity>>> =
        mqttController.observeEvents()
            .filter { (_, event) -> event is ChatEvent.QuickReplies }
            .map { (chatId, event) -> chatId to (event as ChatEvent.QuickReplies).suggestions }

    /**
     * Plain and quick reply messages both go through MqttController.sendMessage.
     */
    override fun sendMessage(message: ChatMessageEntity): Completable =
        mqttController.sendMessage(message)

    /**
     * An empty list completes without publishing anything to the broker.
     */
    override fun sendSeenConfirmations(chatId: String, messageIds: List<String>): Completable =
        if (messageIds.isEmpty()) {
            Completable.complete()
        } else {
            mqttController.publish(chatId, ChatEventRequest.MessagesSeen(messagesSeenIds = messageIds))
        }

    override fun requestReplySuggestions(request: ChatRequestReplySuggestionsEntity): Completable =
        mqttController.publish(request.chatId, ChatEventRequest.RequestQuickReplies(requestId = request.requestId))

    /**
     * Served by the app's backend rather than the broker.
     */
    override fun getActiveChats(): Single<List<ChatEntity>> = chatExternalNetworkRepo.getActiveChats()

    override fun getChatHistory(chatId: String): Single<ChatHistoryEntity> =
        chatExternalNetworkRepo.getChatHistory(chatId)

    /**
     * Drops the chat id from each event; every stream above except observeQuickReplies reads only
     * the event.
     */
    private fun events(): Observable<ChatEvent> = mqttController.observeEvents().map { it.second }
}
