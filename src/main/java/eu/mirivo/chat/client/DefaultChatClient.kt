/*
 * Runs one broker connection for the signed-in user, with its parts taken from the SDK's
 * container. initialize starts the connection, the collection of app-received pushes, the
 * quick-reply refreshes driven by stored chats and client status, and a reload of the active chat
 * on every switch to foreground. Connection events set the status, gate sending, re-subscribe,
 * load the active chats and resend pending payloads. Parsed broker messages go on per chat, and
 * outgoing payloads stay pending until acknowledged. Each chat id gets one ChatCoordinator.
 */
package eu.mirivo.chat.client

import co.touchlab.kermit.Logger
import eu.mirivo.chat.data.Chat
import eu.mirivo.chat.data.ClientStatus
import eu.mirivo.chat.data.QuickReplySuggestion
import eu.mirivo.chat.data.mapper.toEndingServiceMessage
import eu.mirivo.chat.data.message.MessageEvent
import eu.mirivo.chat.data.message.MessageSender
import eu.mirivo.chat.di.ChatKitScopeComponent
import eu.mirivo.chat.di.DispatcherType
import eu.mirivo.chat.network.data.MqttMessage
import eu.mirivo.chat.network.data.QoS
import eu.mirivo.chat.network.data.parser.MqttMessageParser
import eu.mirivo.chat.network.data.serializer.MqttChatMessageEncoder
import eu.mirivo.chat.network.endpoint.ChatApiService
import eu.mirivo.chat.network.engine.ConnectionEvent
import eu.mirivo.chat.network.engine.MqttClient
import eu.mirivo.chat.network.engine.MqttSettings
import eu.mirivo.chat.network.engine.PublishingEvent
import eu.mirivo.chat.network.engine.SubscriptionEvent
import eu.mirivo.chat.storage.ActiveChatIdStorage
import eu.mirivo.chat.storage.ChatStorageChangeObserver
import eu.mirivo.chat.storage.ObservableChatStorage
import eu.mirivo.chat.storage.PendingRawMessageStorage
import eu.mirivo.chat.storage.data.MqttMessageModel
import eu.mirivo.chat.storage.data.PendingRawMessageModel
import eu.mirivo.chat.util.AppStateObserver
import eu.mirivo.chat.util.IdGenerator
import eu.mirivo.chat.util.Outcome
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.koin.core.component.createScope
import org.koin.core.component.get
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import java.util.concurrent.ConcurrentHashMap

/**
 * A connection to the chat broker and the chats of the user: broker events go into the shared
 * storage, which every read observes; sends go out through the broker. Chat history comes from the
 * chat backend.
 */
internal class DefaultChatClient(
    private val logger: Logger,
) : InternalChatClient, ChatKitScopeComponent {

    /**
     * Created on first use and closed at the end of dispose.
     */
    override val scope: Scope by lazy { createScope(this) }

    internal val connectionEngine: MqttClient by lazy { scope.get() }
    internal val encoder: MqttChatMessageEncoder by lazy { scope.get() }
    private val parser: MqttMessageParser by lazy { scope.get() }

    private val settings: MqttSettings = get()
    internal val storage: ObservableChatStorage = get()
    internal val changeObserver: ChatStorageChangeObserver = storage.getChangeObserver()
    internal val notificationManager: InternalNotificationManager = get()
    private val apiService: ChatApiService by lazy { get() }
    private val activeChatIdStorage: ActiveChatIdStorage = get()
    private val pendingRawMessageStorage: PendingRawMessageStorage = get()
    private val appStateObserver: AppStateObserver = get()

    /**
     * A failed job of the client is logged; the others go on.
     */
    private val clientScope = CoroutineScope(
        SupervisorJob() +
            get<CoroutineDispatcher>(named(DispatcherType.MQTT)) +
            CoroutineExceptionHandler { _, error -> logger.e(error) { "Chat client job failed" } }
    )

    /**
     * Gates send: while it is disabled, publish only stores the payload as pending and returns
     * false.
     */
    internal val connectionState = ClientConnectionState()
    /**
     * Guards chatJobs, a plain HashMap, against concurrent loadChat launches.
     */
    internal val chatHistoryMutex = Mutex()
    /**
     * Keyed by chat id; loadChat starts a history request only for an id that has no entry.
     */
    internal val chatJobs = HashMap<String, Job>()

    /**
     * A null sender id or name becomes an empty string; self.id is compared with the observer id
     * of seen events.
     */
    internal val self: MessageSender = settings.chatConfig.senderConfig.sender.let { sender ->
        MessageSender(id = sender.id.orEmpty(), name = sender.name.orEmpty())
    }

    private val status = MutableStateFlow(ClientStatus.DISCONNECTED)
    private val quickReplies = MutableStateFlow<Map<String, List<QuickReplySuggestion>>>(emptyMap())
    /**
     * Concurrent, so getChat from any thread gets the single coordinator of an id.
     */
    private val coordinators = ConcurrentHashMap<String, ChatCoordinator>()

    /**
     * Cancelled and replaced on every subscribe, so a reconnection replaces the previous topic
     * collection instead of adding one.
     */
    @Volatile
    private var subscriptionJob: Job? = null

    @OptIn(ExperimentalCoroutinesApi::class)
    fun initialize() {
        clientScope.launch { initializeConnection() }
        clientScope.launch { notificationManager.pushMessages.collect(ChatPushMessageCollector(this@DefaultChatClient)) }
        clientScope.launch {
            // Combines stored chats with the client status, so the chain runs again on either
            // change; flatMapConcat runs each emitted flow to its end before taking the next.
            ConnectedStatusFlow(combine(changeObserver.observeAllChats(), status) { chats, clientStatus -> chats.toChatsAndStatus(clientStatus) })
                .flatMapConcat { it.chatsFlow() }
                .collect(RefreshQuickRepliesCollector(this@DefaultChatClient))
        }
        clientScope.launch {
            // Only switches to foreground pass; each reloads the chat last given to loadChat, if
            // one is stored.
            appStateObserver.isInForeground.filter { it }.collect {
                activeChatIdStorage.get()?.let(::loadChat)
            }
        }
    }

    override fun observeStatus(): Flow<ClientStatus> = status.asStateFlow()

    override fun observeChats(): Flow<List<Chat>> = changeObserver.observeAllChats()

    override fun getChat(chatId: String): ChatSession = chatManager(chatId)

    override fun loadChat(chatId: String) {
        // Stored before the job starts, so a later switch to foreground reloads this chat.
        activeChatIdStorage.set(chatId)
        clientScope.launch {
            chatHistoryMutex.withLock {
                // Check and insert happen under the mutex, so concurrent calls for one chat start
                // a single request.
                if (chatId !in chatJobs) {
                    chatJobs[chatId] = clientScope.launch { launchChatHistoryRequest(chatId) }
                }
            }
        }
    }

    override suspend fun dispose() {
        // Disconnects while the engine is still live, then cancels every client job and closes the
        // scope.
        connectionEngine.disconnect()
        clientScope.cancel()
        scope.close()
    }

    fun chatManager(chatId: String): ChatCoordinator =
        coordinators.getOrPut(chatId) { ChatCoordinator(chatId, this) }

    suspend fun onConnectionEvent(event: ConnectionEvent) {
        logger.d { "Connection event: $event" }
        when (event) {
            ConnectionEvent.Connected -> {
                status.value = ClientStatus.CONNECTED
                // Enabled before subscribing and launching the follow-ups, so
                // resendPendingMessages is not refused by send's check.
                connectionState.setEnabled(true)
                subscribe()
                clientScope.launch { loadActiveChats() }
                // Runs on every Connected event, so payloads left pending while disconnected, or
                // by an earlier run, go out again.
                clientScope.launch { resendPendingMessages() }
            }
            ConnectionEvent.Reconnecting -> {
                status.value = ClientStatus.CONNECTING
                connectionState.setEnabled(false)
            }
            is ConnectionEvent.Failure -> logger.w(event.error) { "Chat connection failed" }
            ConnectionEvent.Disconnected -> {
                status.value = ClientStatus.DISCONNECTED
                connectionState.setEnabled(false)
            }
        }
    }

    suspend fun handleLifeCycle(chatId: String, event: MessageEvent.LifeCycle, coordinator: ChatCoordinator) {
        when (event) {
            is MessageEvent.LifeCycle.Start -> coordinator.updateChat(event.chat)
            is MessageEvent.LifeCycle.Finish -> {
                // Only the status of a stored chat changes; if the chat is not stored, the ending
                // service message is still stored.
                storage.getChat(chatId)?.let { chat -> coordinator.updateChat(chat.copy(status = event.endChatInfo.status)) }
                coordinator.handleServiceMessage(event.endChatInfo.toEndingServiceMessage(chatId))
            }
            is MessageEvent.LifeCycle.MessageSeen -> {
                // Seen events from this user are skipped; only what the other side saw marks own
                // messages.
                if (event.observerId != self.id) coordinator.markSeenByOtherSide(event.ids)
            }
        }
    }

    /**
     * The whole history replaces what is stored, statuses included.
     */
    suspend fun fetchChatHistory(chatId: String) {
        val history = apiService.getChatHistory(chatId)
        storage.updateChatDetails(history.chat)
        val endingMessage = history.endChatInfo?.toEndingServiceMessage(chatId)
        // canDowngradeStatus lets the server's statuses replace higher local ones; an ending
        // message is appended when the history has end info.
        storage.updateMessagesAsBatch(chatId, history.messages + listOfNotNull(endingMessage), canDowngradeStatus = true)
    }

    fun setQuickReplies(chatId: String, suggestions: List<QuickReplySuggestion>) {
        // update makes the read-modify-write atomic across concurrent callers.
        quickReplies.update { it + (chatId to suggestions) }
    }

    fun observeQuickReplies(): StateFlow<Map<String, List<QuickReplySuggestion>>> = quickReplies.asStateFlow()

    /**
     * Kept as pending until the broker acknowledges it, so it goes again after a restart or a
     * reconnection. Returns whether it was acknowledged.
     */
    suspend fun publish(payload: String): Boolean {
        val id = IdGenerator.Random.generate()
        val topic = settings.chatConfig.publishTopic
        // Added before sending, so the payload is kept when the client is disabled, or the publish
        // fails or times out.
        pendingRawMessageStorage.add(PendingRawMessageModel(id, MqttMessageModel(topic, payload)))
        return send(id, MqttMessage(topic, payload))
    }

    private suspend fun send(id: String, message: MqttMessage): Boolean {
        // A disabled client returns false at once and leaves the payload pending for the next
        // Connected event.
        if (!connectionState.isEnabled.value) return false
        return when (val result = connectionEngine.publish(message, QoS.AT_LEAST_ONCE)) {
            is PublishingEvent.Success -> {
                pendingRawMessageStorage.remove(id)
                true
            }
            is PublishingEvent.Failure -> {
                logger.w(result.error) { "Publishing failed" }
                false
            }
            is PublishingEvent.Timeout -> false
        }
    }

    private fun subscribe() {
        subscriptionJob?.cancel()
        subscriptionJob = clientScope.launch {
            connectionEngine.subscribe(settings.chatConfig.subscribeTopic, QoS.AT_LEAST_ONCE).collect { event ->
                when (event) {
                    is SubscriptionEvent.NewMessage -> onMessage(event.message)
                    is SubscriptionEvent.Success -> logger.i { "Subscribed to ${event.topic}" }
                    is SubscriptionEvent.Failure -> logger.e(event.error) { "Subscription to ${event.topic} failed" }
                }
            }
        }
    }

    private suspend fun onMessage(message: MqttMessage) {
        // An unreadable message is logged and dropped without ending the subscription.
        when (val outcome = parser.parse(message)) {
            is Outcome.Success -> MessageBoxCollector(this).emit(outcome.value)
            is Outcome.Failure -> logger.w { "Dropped broker message: ${outcome.error}" }
        }
    }

    private suspend fun loadActiveChats() {
        try {
            apiService.getActiveChats().forEach { chat -> storage.updateChatDetails(chat) }
        } catch (e: Exception) {
            // Logged only; the stored chats stay as they were.
            logger.w(e) { "Active chats could not be loaded" }
        }
    }

    private suspend fun resendPendingMessages() {
        // Each is sent under its stored id, so a success removes exactly that entry; a disabled
        // client leaves all of them pending.
        pendingRawMessageStorage.getAll().forEach { pending ->
            send(pending.messageId, MqttMessage(pending.message.topic, pending.message.payload))
        }
    }
}
