/*
 * Starts and stops the chat SDK and publishes each change through a state flow. A mutex makes the
 * flag check and the SDK call one step. The flag makes a repeated initialize, or a deinitialize
 * before initialize, do nothing. Startup builds the connection settings and emits Initialized with
 * the SDK's managers. Shutdown waits for the SDK's callback before it emits Uninitialized.
 */
package eu.mirivo.chat.chatcore.chatsdk

import eu.mirivo.chat.ChatKit
import eu.mirivo.chat.chatcore.chatsdk.logger.ChatLogger
import eu.mirivo.chat.chatcore.user.ChatConnectionSettingsProvider
import eu.mirivo.chat.network.CredentialsProvider
import eu.mirivo.chat.tools.logger.Logger
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

internal class ChatSdkInitializerImpl(
    private val connectionSettingsProvider: ChatConnectionSettingsProvider,
    private val credentialsProvider: CredentialsProvider,
    private val logger: Logger,
) : ChatSdkInitializer {

    private val initialized = AtomicBoolean(false)
    private val mutex = Mutex()

    /**
     * Starts as Uninitialized, so collectors see that state until initialize finishes.
     */
    private val statusFlow = MutableStateFlow<ChatSdkStatus>(ChatSdkStatus.Uninitialized)

    override val status: StateFlow<ChatSdkStatus>
        get() = statusFlow.asStateFlow()

    override suspend fun initialize() {
        mutex.withLock {
            if (!initialized.get()) {
                val initialConnectionSettings = connectionSettingsProvider.toConnectionSettings(
                    credentialsProvider,
                )

                val chatLogger = ChatLogger(logger)
                ChatKit.initialize(initialConnectionSettings, chatLogger)
                initialized.set(true)

                // If ChatKit.initialize throws, this line and the flag update above are never
                // reached, so the flag stays false and the status does not change.
                statusFlow.emit(ChatSdkStatus.Initialized(ChatKit.chatClientManager, ChatKit.notificationManager))
                logger.info("Chat SDK is initialized")
            }
        }
    }

    override suspend fun deinitialize() {
        mutex.withLock {
            // Clears the flag before shutdown, so a later initialize that is waiting on the mutex
            // sees false and initializes again.
            if (initialized.compareAndSet(true, false)) {
                // Suspends until the SDK reports that it has shut down
                suspendCoroutine { continuation ->
                    ChatKit.deinitialize { continuation.resume(Unit) }
                }

                statusFlow.emit(ChatSdkStatus.Uninitialized)
            }
        }
    }
}
