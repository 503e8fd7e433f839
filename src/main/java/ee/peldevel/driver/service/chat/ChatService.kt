package ee.peldevel.driver.service.chat

import ee.peldevel.driver.network.client.contact.ChatConfiguration
import ee.peldevel.driver.service.order.details.OrderProvider
import ee.peldevel.driver.service.token.TokenManager
import eu.mirivo.chat.chatcore.repo.ChatRepo
import eu.mirivo.driver.chat.service.ChatManager
import eu.mirivo.driver.chat.service.foreground.ChatForegroundProvider
import eu.mirivo.kalev.Kalev
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Runs the driver's chat while the driver is signed in: it connects once the contact options
 * unlock the chat on a platform that can deliver its pushes, and signs the chat out when it is
 * locked again.
 */
@Singleton
class ChatService @Inject constructor(
    private val userInfoProvider: DriverChatUserInfoProvider,
    private val chatRepo: ChatRepo,
    private val orderProvider: OrderProvider,
    private val chatConfigManager: ChatConfigManager,
    private val tokenManager: TokenManager,
    private val chatForegroundProvider: ChatForegroundProvider,
    private val chatManager: ChatManager,
) {

    @Volatile
    private var pushSupported = false

    private var startDisposable: Disposable? = null

    /**
     * Starts the chat when it is unlocked; the broker takes the driver's access token, so a fresh
     * one is fetched first.
     */
    @Synchronized
    fun initialize() {
        if (!pushSupported || chatConfigManager.isChatLocked() || startDisposable?.isDisposed == false) return
        startDisposable = tokenManager.getAccessToken()
            .subscribe(
                {
                    Kalev.d("Chat starts for ${userInfoProvider.getUserId()} with ${orderProvider.currentOrders.size} orders")
                    chatManager.start()
                },
                { Kalev.e(it, "Cannot start chat") }
            )
    }

    /**
     * The chat's pushes come through the Google services.
     */
    fun onGMS() {
        pushSupported = true
    }

    fun setupChat(configuration: ChatConfiguration) {
        chatConfigManager.update(configuration)
        if (configuration.locked) {
            stop()
        } else {
            initialize()
        }
    }

    @Synchronized
    private fun stop() {
        startDisposable?.dispose()
        startDisposable = null
        chatForegroundProvider.setForeground(false)
        chatRepo.logout()
            .subscribe({}, { Kalev.e(it, "Cannot sign out of chat") })
    }
}
