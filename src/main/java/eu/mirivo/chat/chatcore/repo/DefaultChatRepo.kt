/*
 * Implements the default engine on top of the local repos and the network repo. Creating it calls
 * start(), which subscribes once to nine long-lived pipelines. These keep the connection up, write
 * broker events into the database, pass new incoming messages to the push delegate, resend pending
 * work on each connection and clean out old ended chats. Reads come from the database, and the
 * chatsChanged relay makes observeChat read again. Every command calls start() first, because
 * clearState resets the started flag and empties the shared CompositeDisposable.
 */
package eu.mirivo.chat.chatcore.repo

import com.jakewharton.rxrelay2.BehaviorRelay
import eu.mirivo.chat.chatcore.ChatKit
import eu.mirivo.chat.chatcore.engine.ChatEngineDependencies
import eu.mirivo.chat.chatcore.entity.ChatEntity
import eu.mirivo.chat.chatcore.entity.ChatMessageEntity
import eu.mirivo.chat.chatcore.entity.ChatMessageStatus
import eu.mirivo.chat.chatcore.entity.ChatRequestReplySuggestionsEntity
import eu.mirivo.chat.chatcore.entity.OrderHandleEntity
import eu.mirivo.chat.chatcore.entity.QuickReplyEntity
import eu.mirivo.chat.chatcore.entity.TerminationInfo
import eu.mirivo.chat.tools.logger.Logger
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.Optional
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/**
 * The chat repo of the default engine: the chat database is the source of every read, the chat
 * broker feeds it and carries the commands. Connects on creation and again after logout, on the
 * next command.
 */
internal class DefaultChatRepo(
    private val dependencies: ChatEngineDependencies,
    internal val logger: Logger,
) : InternalChatRepo {

    /**
     * These are taken once from dependencies when the repo is built, so later changes to
     * dependencies do not reach them.
     */
    private val localRepo = dependencies.chatLocalRepo
    private val messagesRepo = dependencies.chatMessagesLocalRepo
    private val terminalInfoRepo = dependencies.chatLocalTerminalInfoRepo
    private val networkRepo = dependencies.chatNetworkRepo
    private val schedulers = dependencies.rxSchedulers

    /**
     * Holds every pipeline and command subscription. clearState calls clear(), not dispose(), so
     * the container can still take new subscriptions when start() runs again.
     */
    private val disposables = CompositeDisposable()

    /**
     * Messages being sent now; a second send of one of them is dropped.
     */
    private val sendingMessageIds = ConcurrentHashMap.newKeySet<String>()

    /**
     * Ticks whenever stored chats change, so chat reads run again.
     */
    private val chatsChanged = BehaviorRelay.createDefault(Unit)

    /**
     * start() checks and sets this under its lock; Volatile makes the reset done by clearState
     * visible to the next start() on another thread.
     */
    @Volatile
    private var started = false

    /**
     * Building the repo connects at once and starts every pipeline.
     */
    init {
        start()
    }

    /**
     * The relay starts with a value, so a new subscriber gets a read right away. switchMap drops a
     * read that is still pending when a new tick comes. distinctUntilChanged hides re-emissions of
     * an equal chat, for example after a save to another chat ticks the relay.
     */
    override fun observeChat(chatId: String): Observable<ChatEntity> =
        chatsChanged
            .observeOn(schedulers.io)
            .switchMap { localRepo.getActiveChats().toObservable() }
            .flatMap(ActiveChatObserver(chatId))
            .distinctUntilChanged()

    override fun observeActiveChat(orderHandle: OrderHandleEntity): Observable<Optional<ChatEntity>> =
        localRepo.observeActiveChat(orderHandle).subscribeOn(schedulers.io)

    /**
     * Follows the database, so inserts and status updates from every pipeline show up here.
     */
    override fun observeChatMessages(chatId: String): Observable<List<ChatMessageEntity>> =
        messagesRepo.observeChatMessages(chatId).toObservable().subscribeOn(schedulers.io)

    /**
     * Quick replies are kept by the delegate, not in the database.
     */
    override fun observeReplySuggestions(chatId: String): Observable<List<QuickReplyEntity>> =
        dependencies.quickRepliesDelegate.observeQuickReplies(chatId)

    /**
     * This is a single read made at subscription, then the stream completes. Terminations saved
     * later by storeTerminations do not reach an existing subscriber.
     */
    override fun observeTerminationInfo(chatId: String): Observable<TerminationInfo> =
        terminalInfoRepo.getTerminationInfo(chatId).toObservable().subscribeOn(schedulers.io)

    /**
     * The chat and its initial messages are inserted before the first tick, so observers read them
     * at once. The history is then fetched in the background, and a second tick follows once it is
     * stored. If the fetch fails, the error goes to ChatEventErrorHandler and the local insert
     * stays.
     */
    override fun createChat(chat: ChatEntity, initialMessages: List<ChatMessageEntity>) {
        start()
        localRepo.insertChat(chat)
        messagesRepo.insertMessages(initialMessages)
        chatsChanged.accept(Unit)
        disposables.add(
            networkRepo.getChatHistory(chat.id)
                .flatMapCompletable(dependencies.chatLocalHistoryRepo::updateChat)
                .doOnComplete { chatsChanged.accept(Unit) }
                .subscribeOn(schedulers.io)
                .subscribe({}, ChatEventErrorHandler(this))
        )
    }

    override fun sendMessage(message: ChatMessageEntity, transcription: String?) {
        start()
        // add returns false when the id is already present. doFinally removes it after success,
        // failure or disposal, so the same message can be sent again later.
        if (!sendingMessageIds.add(message.id)) {
            logger.warn(details(DuplicateSendDetails(message)))
            return
        }
        // The suggestions answered the last message, which this one follows.
        dependencies.quickRepliesDelegate.clearQuickReplies(message.chatId)
        // The message is inserted before the network send, so it is visible while pending. Its
        // status moves to PreliminaryDeliveredToBackend only after the send completes.
        disposables.add(
            messagesRepo.insertMessage(message)
                .andThen(networkRepo.sendMessage(message))
                .andThen(Completable.defer {
                    // With defer, updateMessageStatus is called only once the send has finished,
                    // not while the chain is being built.
                    messagesRepo.updateMessageStatus(message.id, ChatMessageStatus.PreliminaryDeliveredToBackend)
                })
                .onErrorResumeNext { error ->
                    logger.warn(details(SendFailureDetails(message, error)))
                    // An error anywhere earlier in the chain (insert, send or status update) lands
                    // here and is swallowed. Once the resend counter is no longer above zero,
                    // resendFailedMessages skips the message.
                    messagesRepo.updateMessageStatus(message.id, ChatMessageStatus.SendingError)
                        .andThen(messagesRepo.decrementResendCounter(message))
                }
                .doFinally { sendingMessageIds.remove(message.id) }
                .subscribeOn(schedulers.io)
                .subscribe({}, ChatEventErrorHandler(this))
        )
    }

    /**
     * One pipeline runs per chat. For messages from chats A, A and B, two pipelines run; an empty
     * list starts none.
     */
    override fun markMessagesRead(messages: List<ChatMessageEntity>) {
        start()
        messages.groupBy(ChatMessageEntity::chatId).forEach { (chatId, chatMessages) ->
            disposables.add(
                messagesRepo.getUnreadMessages(chatId)
                    .flatMapCompletable(SeenConfirmationSender(chatMessages, this, chatId))
                    .subscribeOn(schedulers.io)
                    .subscribe({}, ChatEventErrorHandler(this))
            )
        }
    }

    /**
     * Delegated; any error goes to ChatEventErrorHandler.
     */
    override fun requestReplySuggestions(request: ChatRequestReplySuggestionsEntity) {
        start()
        disposables.add(
            dependencies.quickRepliesDelegate.requestQuickReplies(request)
                .subscribeOn(schedulers.io)
                .subscribe({}, ChatEventErrorHandler(this))
        )
    }

    /**
     * Disconnects, then empties the chat database; the next command connects again.
     */
    override fun logout(): Completable =
        networkRepo.disconnect()
            .onErrorComplete()
            .andThen(localRepo.clear())
            .doOnComplete(CleanDatabaseAction(this) { chatsChanged.accept(Unit) })
            .subscribeOn(schedulers.io)

    /**
     * Marks the messages read here, tells the other side, then records that it was told. When
     * telling fails, the messages stay read-but-not-sent and go again on the next connection.
     */
    fun sendSeenConfirmations(chatId: String, messageIds: List<String>): CompletableSource =
        if (messageIds.isEmpty()) {
            // Nothing is marked or sent for an empty list.
            Completable.complete()
        } else {
            // Errors are not caught here; the chain the caller builds gets them.
            messagesRepo.markAsRead(messageIds)
                .andThen(networkRepo.sendSeenConfirmations(chatId, messageIds))
                .andThen(markConfirmed(messageIds))
        }

    /**
     * Sends again the seen confirmations of messages read while offline, for chats still active.
     */
    fun resendMessageSeenConfirmations(messages: List<ChatMessageEntity>): Completable =
        localRepo.getActiveChats()
            .toSingle(emptyList())
            .map(ActiveChatIdsMapper)
            .map(ActiveChatMessageFilter(messages))
            .flattenAsFlowable(MessagesIdentity)
            .filter { !it.isOutgoing && it.status == ChatMessageStatus.SeenByRecipient(false) }
            .toList()
            .flatMapCompletable { pending ->
                Flowable.fromIterable(pending.groupBy(ChatMessageEntity::chatId).entries)
                    .flatMapCompletable { (chatId, chatMessages) ->
                        val ids = chatMessages.map(ResendMessageIdMapper)
                        // Only incoming messages still SeenByRecipient(false), in chats that are
                        // still active, reach here, grouped by chat. Chats run at the same time,
                        // and a failure in one fails the whole completable.
                        networkRepo.sendSeenConfirmations(chatId, ids).andThen(markConfirmed(ids))
                    }
            }

    /**
     * Drops what this repo keeps in memory; the database is cleared by the caller.
     */
    fun clearState() {
        // This also cancels sends in progress; their doFinally runs on disposal.
        disposables.clear()
        sendingMessageIds.clear()
        // Lets the next command's start() subscribe everything again.
        started = false
    }

    /**
     * Synchronized, so commands arriving at the same moment subscribe the pipelines only once.
     */
    @Synchronized
    private fun start() {
        if (started) return
        // Set before subscribing, so a second caller that gets the lock later returns at once.
        started = true
        // Each call subscribes as soon as it runs, in the order of the arguments.
        disposables.addAll(
            connect(),
            connectInForeground(),
            storeIncomingMessages(),
            notifyNewMessages(),
            storeStartedChats(),
            storeTerminations(),
            storeSeenConfirmations(),
            resendOnConnection(),
            cleanOldChats(),
        )
    }

    /**
     * Keeps trying while the failure is one of the network; any other failure is logged.
     */
    private fun connect(): Disposable =
        Completable.fromAction(dependencies.securityProviderInstaller::install)
            .andThen(networkRepo.connect())
            .retryWhen { errors ->
                errors.flatMap { error ->
                    if (NetworkErrorFilter(error)) Flowable.timer(RECONNECT_DELAY_SECONDS, TimeUnit.SECONDS)
                    else Flowable.error(error)
                }
            }
            .subscribeOn(schedulers.io)
            .subscribe({ logger.info("Chat broker connected") }, ChatEventErrorHandler(this))

    /**
     * Each time the app comes back to the foreground the connection is made again, unless it is up
     * or coming back by itself; the state at start is left to connect.
     */
    private fun connectInForeground(): Disposable =
        ChatKit.foregroundStateProvider.observeForegroundState()
            .distinctUntilChanged()
            .skip(1)
            .filter { it }
            .observeOn(schedulers.io)
            .switchMapCompletable { networkRepo.connect().onErrorComplete() }
            .subscribe({}, ChatEventErrorHandler(this))

    /**
     * concatMap stores messages one at a time in arrival order. The chat's suggestions are cleared
     * first, since a new message outdates them.
     */
    private fun storeIncomingMessages(): Disposable =
        networkRepo.observeNewMessages()
            .observeOn(schedulers.io)
            .concatMapCompletable { message ->
                dependencies.quickRepliesDelegate.clearQuickReplies(message.chatId)
                messagesRepo.insertMessage(message)
            }
            .subscribe({}, ChatEventErrorHandler(this))

    /**
     * Messages that arrive for the first time, from the other side and not silent, go to the push
     * delegate with their chat.
     */
    private fun notifyNewMessages(): Disposable =
        messagesRepo.observeNewMessages()
            .toObservable()
            .filter { !it.isOutgoing && !it.isSilent }
            .observeOn(schedulers.io)
            .flatMap { message ->
                localRepo.getChatById(message.chatId)
                    .toObservable()
                    .flatMap(ChatByMessageMapper(message))
                    .onErrorResumeNext(Observable.empty())
            }
            .subscribe(
                { newMessage -> dependencies.pushDelegate.handleMessage(newMessage.chat, newMessage.message) },
                ChatEventErrorHandler(this),
            )

    /**
     * Each chat is saved before the tick, so observeChat reads the stored version.
     */
    private fun storeStartedChats(): Disposable =
        networkRepo.observeStartedChats()
            .observeOn(schedulers.io)
            .concatMapCompletable { chat -> localRepo.saveChat(chat).doOnComplete { chatsChanged.accept(Unit) } }
            .subscribe({}, ChatEventErrorHandler(this))

    /**
     * The push delegate hears of the ended chat only after its info has been saved.
     */
    private fun storeTerminations(): Disposable =
        networkRepo.observeTerminations()
            .observeOn(schedulers.io)
            .concatMapCompletable { info ->
                terminalInfoRepo.saveTerminationInfo(info).doOnComplete { dependencies.pushDelegate.handleChat(info.chatId) }
            }
            .subscribe({}, ChatEventErrorHandler(this))

    /**
     * Ids from the other side are set to SeenByRecipient(true) in the database.
     */
    private fun storeSeenConfirmations(): Disposable =
        networkRepo.observeSeenConfirmations()
            .observeOn(schedulers.io)
            .concatMapCompletable(::markConfirmed)
            .subscribe({}, ChatEventErrorHandler(this))

    /**
     * On every (re)connection: the active chats are refreshed, unsent seen confirmations and
     * messages that failed to send go again.
     */
    private fun resendOnConnection(): Disposable =
        dependencies.connectionController.observeConnectionState()
            .filter(ConnectedStateFilter)
            .observeOn(schedulers.io)
            .switchMapCompletable {
                // Active chats are synced first, so the seen-confirmation resend filters against a
                // fresh list, and failed messages go last. switchMap drops a run that is still
                // going when a newer connection state arrives.
                syncActiveChats()
                    .andThen(
                        messagesRepo.getReadButNotSentMessages()
                            .filter(NonEmptyMessagesFilter)
                            .flatMapCompletable(ResendPendingSeenConfirmations(this))
                    )
                    .andThen(resendFailedMessages())
                    .onErrorComplete { error ->
                        logger.error(error, "Resending after reconnection failed")
                        // Returning true logs and swallows any error. Without it, the first
                        // failure would end this pipeline and later connections would trigger no
                        // resends.
                        true
                    }
            }
            .subscribe({}, ChatEventErrorHandler(this))

    /**
     * Saves the fetched list, then ticks so that chat reads run again; errors are passed on to the
     * caller.
     */
    private fun syncActiveChats(): Completable =
        networkRepo.getActiveChats()
            .flatMapCompletable(localRepo::saveChats)
            .doOnComplete { chatsChanged.accept(Unit) }

    /**
     * Uses the same read as the seen-confirmation resend and keeps only outgoing messages that
     * failed and may still be resent. sendMessage subscribes on its own, so this completes once
     * the sends have started, not when they have finished.
     */
    private fun resendFailedMessages(): Completable =
        messagesRepo.getReadButNotSentMessages()
            .flattenAsFlowable(MessagesIdentity)
            .filter { it.isOutgoing && it.status == ChatMessageStatus.SendingError && it.resendCounter > 0 }
            .toList()
            .doOnSuccess { failed -> failed.forEach { sendMessage(it, transcription = null) } }
            .ignoreElement()

    /**
     * The cutoff is now minus 7 days; at now = T ms it is T − 604,800,000. It runs once per
     * start().
     */
    private fun cleanOldChats(): Disposable =
        dependencies.localRepoCleaner
            .cleanChatsTerminatedBefore(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(KEEP_ENDED_CHATS_DAYS))
            .subscribeOn(schedulers.io)
            .subscribe({}, ChatEventErrorHandler(this))

    /**
     * Updates run at the same time; for an empty list, merge completes at once.
     */
    private fun markConfirmed(messageIds: List<String>): Completable =
        Completable.merge(messageIds.map { id ->
            messagesRepo.updateMessageStatus(id, ChatMessageStatus.SeenByRecipient(true))
        })

    /**
     * Each fill writes keys into a new map, and the entries are joined with ", "; a map {id=1,
     * status=x} gives "id: 1, status: x".
     */
    private fun details(fill: (MutableMap<String, Any?>) -> Unit): String =
        mutableMapOf<String, Any?>().also(fill).entries.joinToString { (key, value) -> "$key: $value" }

    private companion object {
        /**
         * Seconds to wait before connect() retries after a network error.
         */
        const val RECONNECT_DELAY_SECONDS = 5L
        /**
         * How many days ended chats are kept before cleanOldChats removes them.
         */
        const val KEEP_ENDED_CHATS_DAYS = 7L
    }
}
