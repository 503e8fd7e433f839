/*
 * Keeps one subscription to the chat connection state, which holds the connection open, and hands
 * order chats to the chat core. start() is synchronized and checks connectionDisposable, so
 * repeated calls share one subscription. createConversation starts a background write whose result
 * is only logged. observeActiveChat passes the repo's stream through unchanged.
 */
package eu.mirivo.driver.chat.service

import eu.mirivo.chat.chatcore.connection.ChatConnectionProvider
import eu.mirivo.chat.chatcore.entity.ChatEntity
import eu.mirivo.chat.chatcore.entity.OrderHandleEntity
import eu.mirivo.chat.chatcore.interactor.CreateChatInteractor
import eu.mirivo.chat.chatcore.repo.ChatRepo
import eu.mirivo.driver.chat.DynamicChatConfigProvider
import eu.mirivo.driver.chat.StaticChatConfig
import eu.mirivo.driver.chat.service.log.ChatLogger
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Optional

/**
 * The driver's side of the chats: keeps the chat connection up once started and opens the chats
 * of orders.
 */
class ChatManager(
    private val staticConfig: StaticChatConfig,
    private val dynamicChatConfigProvider: DynamicChatConfigProvider,
    private val chatRepo: ChatRepo,
    private val chatConnectionProvider: ChatConnectionProvider,
    private val createChatInteractor: CreateChatInteractor,
) {

    /**
     * Null until start() runs. Once the stream fails or completes, RxJava marks the subscriber
     * disposed, so a later start() subscribes again.
     */
    private var connectionDisposable: Disposable? = null

    /**
     * Observing the connection keeps it open; a second call while started does nothing.
     */
    @Synchronized
    fun start() {
        // A null value (never started) and a true value (ended) both go on; only a live
        // subscription returns early.
        if (connectionDisposable?.isDisposed == false) return
        ChatLogger.info("Chat started: ${staticConfig.clientName} ${staticConfig.clientVersion} (${staticConfig.environment})")
        connectionDisposable = chatConnectionProvider.observeConnectionState()
            .subscribe(
                { state ->
                    val config = dynamicChatConfigProvider.getDynamicChatConfig()
                    // The config is read on each state change, so the log shows the session id
                    // current at that moment.
                    ChatLogger.debug("Chat connection $state, session ${config.sessionId}")
                },
                { ChatLogger.error(it, "Chat connection failed") }
            )
    }

    /**
     * Writes the chat and its first message locally, in the background; a failure is only logged.
     */
    fun createConversation(params: NewConversationParams) {
        // The rider name becomes the chat title, the phone the description, the avatar the
        // thumbnail, and the first message's time the start date. The returned subscription is not
        // kept, so nothing cancels the write.
        createChatInteractor.create(
            CreateChatInteractor.ChatArgs(
                chatId = params.conversationId,
                thumbnail = params.avatar,
                title = params.riderName,
                description = params.phone,
                startDate = params.chatMessage.createdAt,
                orderHandle = params.orderHandleEntity,
                initialMessages = listOf(params.chatMessage),
            )
        )
            .subscribeOn(Schedulers.io())
            .subscribe({}, { ChatLogger.error(it, "Cannot create chat ${params.conversationId}") })
    }

    fun observeActiveChat(orderHandle: OrderHandleEntity): Observable<Optional<ChatEntity>> =
        chatRepo.observeActiveChat(orderHandle)
}
