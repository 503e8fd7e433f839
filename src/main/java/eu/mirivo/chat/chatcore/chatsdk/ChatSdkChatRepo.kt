/*
 * Serves chat reads and commands through the Chat SDK client, turning its coroutine flows into Rx
 * types. A collector of the initializer's status keeps clientManager and the status flow in step:
 * Active with the manager's client once the SDK is initialized, Idle otherwise. Reads and commands
 * call ensureInitialized, which starts the SDK in the background when no manager is set, and then
 * follow the status flow. Disconnect commands release the client and set Idle, and logout
 * deinitializes the SDK only after the repo is idle. All work runs on the io scheduler in one
 * supervisor scope that logs failures.
 */
package eu.mirivo.chat.chatcore.chatsdk

import eu.mirivo.chat.chatcore.chatsdk.mapper.ChatMapper
import eu.mirivo.chat.chatcore.chatsdk.mapper.MessageMapper
import eu.mirivo.chat.chatcore.chatsdk.mapper.OrderMapper
import eu.mirivo.chat.chatcore.connection.ChatConnectionController
import eu.mirivo.chat.chatcore.entity.ChatConnectionState
import eu.mirivo.chat.chatcore.entity.ChatEntity
import eu.mirivo.chat.chatcore.entity.ChatMessageEntity
import eu.mirivo.chat.chatcore.entity.ChatRequestReplySuggestionsEntity
import eu.mirivo.chat.chatcore.entity.OrderHandleEntity
import eu.mirivo.chat.chatcore.entity.QuickReplyEntity
import eu.mirivo.chat.chatcore.entity.TerminationInfo
import eu.mirivo.chat.chatcore.network.security.SecurityProviderInstaller
import eu.mirivo.chat.chatcore.push.ChatPushDelegate
import eu.mirivo.chat.chatcore.repo.InternalChatRepo
import eu.mirivo.chat.client.ChatClient
import eu.mirivo.chat.client.ChatClientManager
import eu.mirivo.chat.client.ChatNotificationManager
import eu.mirivo.chat.data.ClientStatus
import eu.mirivo.chat.tools.deps.RxSchedulers
import eu.mirivo.chat.tools.logger.Logger
import io.reactivex.Completable
import io.reactivex.Observable
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asCoroutineDispatcher
import kotlinx.coroutines.rx2.asObservable
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.Optional
import kotlin.coroutines.resume

/**
 * The chat repo of the Chat SDK engine. The SDK is initialized on first use; while it is, the
 * repo holds its active client and serves every read and command through it.
 */
class ChatSdkChatRepo(
    private val chatSdkInitializer: ChatSdkInitializer,
    private val connectionController: ChatConnectionController,
    private val securityProviderInstaller: SecurityProviderInstaller,
    private val pushDelegate: ChatPushDelegate,
    private val rxSchedulers: RxSchedulers,
    internal val chatMapper: ChatMapper,
    private val orderMapper: OrderMapper,
    internal val messageMapper: MessageMapper,
    internal val logger: Logger,
) : InternalChatRepo {

    /**
     * Active carries the client that all reads and commands use; Idle means there is none, before
     * initialization, after Uninitialized or after a disconnect.
     */
    sealed class RepoStatus {
        data class Active(val client: ChatClient) : RepoStatus()
        data object Idle : RepoStatus()
    }

    sealed class ConnectionCommand {
        data class Disconnect(val client: ChatClient) : ConnectionCommand()
    }

    private val dispatcher = rxSchedulers.io.asCoroutineDispatcher()

    /**
     * SupervisorJob keeps one failed job from cancelling the others, including the collectors
     * started in init; the handler only logs the error.
     */
    private val scope = CoroutineScope(
        SupervisorJob() + dispatcher + CoroutineExceptionHandler { _, error -> logger.error(error, "Chat SDK repo job failed") }
    )

    /**
     * Starts Idle, so reads emit their defaults or wait until the SDK reports Initialized.
     */
    private val status = MutableStateFlow<RepoStatus>(RepoStatus.Idle)

    /**
     * There is no replay, so a command emitted while the init collector is not subscribed is lost;
     * up to eight commands can wait for a slow collector before emit suspends or tryEmit fails.
     */
    internal val connectionCommands = MutableSharedFlow<ConnectionCommand>(extraBufferCapacity = 8)

    /**
     * ensureInitialized treats a non-null value as an initialized SDK.
     */
    private var clientManager: ChatClientManager? = null

    init {
        scope.launch {
            chatSdkInitializer.status.collect { sdkStatus ->
                when (sdkStatus) {
                    is ChatSdkStatus.Initialized -> {
                        clientManager = sdkStatus.chatClientManager
                        status.value = RepoStatus.Active(sdkStatus.chatClientManager.getClient())
                    }
                    ChatSdkStatus.Uninitialized -> {
                        clientManager = null
                        status.value = RepoStatus.Idle
                    }
                }
            }
        }
        scope.launch {
            connectionCommands.collect { command ->
                when (command) {
                    is ConnectionCommand.Disconnect -> {
                        logger.info("Disconnecting the chat client")
                        // With no manager the release is skipped, but the status still becomes
                        // Idle.
                        clientManager?.releaseClient(command.client)
                        status.value = RepoStatus.Idle
                    }
                }
            }
        }
        scope.launch { observeClientConnection() }
        scope.launch { publishNotificationsToDelegate() }
    }

    override fun observeChat(chatId: String): Observable<ChatEntity> =
        ChatSdkChatRepoObserveActiveChatEntityFlow(
            source = ActiveChatFlow(flatMapWhenActive(ChatListForObserveChat()::invoke), chatId),
            repo = this,
        ).toObservable()

    /**
     * Unlike observeChat, this passes an empty list as the default value for the Idle status.
     */
    override fun observeActiveChat(orderHandle: OrderHandleEntity): Observable<Optional<ChatEntity>> =
        ChatSdkChatRepoObserveActiveChatFlow(
            source = flatMapWhenActive(ChatListForObserveActiveChat()::invoke, defaultValue = emptyList()),
            handle = orderMapper.map(orderHandle),
            repo = this,
        ).toObservable()

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun observeChatMessages(chatId: String): Observable<List<ChatMessageEntity>> =
        activeStatus()
            .transformLatest { repoStatus ->
                when (repoStatus) {
                    is RepoStatus.Active -> EmitChatMessages(chatId, this@ChatSdkChatRepo)(this, repoStatus.client)
                    // transformLatest cancels the message stream of a client that was replaced or
                    // went idle, and Idle emits an empty list.
                    RepoStatus.Idle -> emit(emptyList())
                }
            }
            .toObservable()

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun observeReplySuggestions(chatId: String): Observable<List<QuickReplyEntity>> =
        ActiveClientFlow(ActiveStatusFlow(activeStatus()))
            .transformLatest { client -> replySuggestionsFlatMapLatest(chatId, this@ChatSdkChatRepo)(client) }
            .toObservable()

    override fun observeTerminationInfo(chatId: String): Observable<TerminationInfo> =
        ChatSdkChatRepoTerminalEventFlow(
            EndingServiceMessageMapFlow(
                flow = flatMapWhenActive({ client -> endingServiceMessageFlowLambda(chatId)(client) }),
                repo = this,
            )
        ).toObservable()

    /**
     * Loading waits for an active client; the call itself returns at once.
     */
    override fun createChat(chat: ChatEntity, initialMessages: List<ChatMessageEntity>) {
        logger.info("Loading chat ${chat.id}")
        launchWhenActive { loadChat(chat.id) }
    }

    override fun sendMessage(message: ChatMessageEntity, transcription: String?) {
        launchWhenActive {
            val chat = getChat(message.chatId)
            val quickReplyId = message.quickReplyId
            // A null or empty quickReplyId sends text, with null text sent as empty and a
            // transcription wrapped in a one-item list; otherwise only the quick reply id is sent.
            if (quickReplyId.isNullOrEmpty()) {
                chat.sendTextMessage(message.id, message.text.orEmpty(), transcription?.let(::listOf))
            } else {
                chat.sendQuickReply(message.id, quickReplyId)
            }
        }
    }

    override fun markMessagesRead(messages: List<ChatMessageEntity>) {
        // One markAsSeen per chat: messages from chats A, B, A give two calls, one for A with two
        // ids and one for B with one id.
        messages.groupBy(ChatMessageEntity::chatId).forEach { (chatId, chatMessages) ->
            launchWhenActive { getChat(chatId).markAsSeen(chatMessages.map(ChatMessageEntity::id)) }
        }
    }

    override fun requestReplySuggestions(request: ChatRequestReplySuggestionsEntity) {
        launchWhenActive { getChat(request.chatId).requestQuickReplySuggestions(request.requestId) }
    }

    /**
     * Releases the active client, then shuts the SDK down; the next use initializes it again.
     */
    override fun logout(): Completable = rxCompletable(dispatcher) {
        // deinitialize runs only after onIdle resumes this coroutine.
        suspendCancellableCoroutine { continuation ->
            disconnect(onIdle = { continuation.resume(Unit) })
        }
        chatSdkInitializer.deinitialize()
        logger.info("Chat SDK is logged out")
    }

    /**
     * Collects the status until the repo is idle; an active client is asked to disconnect first.
     */
    private fun disconnect(onIdle: (() -> Unit)?) {
        // A child Job of the repo's scope, so cancelling disconnectScope ends only this
        // collection, while cancelling the repo's scope ends it too.
        val disconnectScope = CoroutineScope(scope.coroutineContext + Job(scope.coroutineContext[Job]))
        disconnectScope.launch {
            status.collect(ChatSdkChatRepoDisconnectCollector(this@ChatSdkChatRepo, onIdle, disconnectScope))
        }
    }

    /**
     * Runs action on the client once one is active, at most once.
     */
    private fun launchWhenActive(action: suspend ChatClient.() -> Unit) {
        ensureInitialized()
        // Each action gets its own child scope, so ending one collection leaves the other pending
        // actions alone.
        val launchScope = CoroutineScope(scope.coroutineContext + Job(scope.coroutineContext[Job]))
        launchScope.launch {
            status.collect(ChatSdkChatRepoLaunchWhenActiveCollector(action, launchScope, this@ChatSdkChatRepo))
        }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    private fun <T : Any> flatMapWhenActive(
        transform: suspend (ChatClient) -> Flow<T>,
        defaultValue: T? = null,
    ): Flow<T> = activeStatus().transformLatest { emitFlatMapWhenActive(it, transform, defaultValue) }

    /**
     * Called when a flow is built, not when it is collected, so creating an observable already
     * starts initialization.
     */
    private fun activeStatus(): Flow<RepoStatus> {
        ensureInitialized()
        return status
    }

    private fun ensureInitialized() {
        // Only clientManager is checked, so several calls made before the first Initialized status
        // each launch install and initialize, always in that order.
        if (clientManager != null) return
        scope.launch {
            securityProviderInstaller.install()
            chatSdkInitializer.initialize()
        }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    private suspend fun observeClientConnection() {
        status
            .flatMapLatest { repoStatus ->
                when (repoStatus) {
                    is RepoStatus.Active -> repoStatus.client.observeStatus()
                    // Idle reports DISCONNECTED, and flatMapLatest drops the old client's status
                    // stream on every change, so only the current client's state is reported.
                    RepoStatus.Idle -> flowOf(ClientStatus.DISCONNECTED)
                }
            }
            .map { clientStatus ->
                when (clientStatus) {
                    ClientStatus.CONNECTING -> ChatConnectionState.CONNECTING
                    ClientStatus.CONNECTED -> ChatConnectionState.CONNECTED
                    ClientStatus.DISCONNECTED -> ChatConnectionState.DISCONNECTED
                }
            }
            .collect(connectionController::onConnectionStateChanged)
    }

    /**
     * While the SDK is initialized, the messages it publishes go to the app's push delegate.
     */
    private suspend fun publishNotificationsToDelegate() {
        NotificationManagerMapFlow(NotificationManagerFilterFlow(chatSdkInitializer.status))
            .transformLatest<ChatNotificationManager, Unit> { notificationManager ->
                notificationManager.setNotificationListener { pushMessage ->
                    pushDelegate.handleMessage(
                        chat = chatMapper.map(pushMessage.chat),
                        message = messageMapper.map(pushMessage.message),
                    )
                }
                // The listener stays until a new manager arrives or the scope ends; finally clears
                // it, so the old manager stops calling the delegate.
                try {
                    awaitCancellation()
                } finally {
                    notificationManager.setNotificationListener(null)
                }
            }
            .collect {}
    }

    /**
     * asObservable collects on the io dispatcher, and observeOn delivers the emissions to
     * subscribers on the io scheduler.
     */
    private fun <T : Any> Flow<T>.toObservable(): Observable<T> =
        asObservable(dispatcher).observeOn(rxSchedulers.io)
}
