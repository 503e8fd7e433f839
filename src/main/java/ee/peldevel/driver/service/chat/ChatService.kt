package ee.peldevel.driver.service.chat

import ee.peldevel.driver.network.client.contact.ChatConfiguration
import ee.peldevel.driver.service.order.details.OrderProvider
import ee.peldevel.driver.service.token.TokenManager
import eu.mirivo.chat.chatcore.repo.ChatRepo
import eu.mirivo.driver.chat.service.ChatManager
import eu.mirivo.driver.chat.service.foreground.ChatForegroundProvider
import eu.mirivo.kalev.Kalev
import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Runs the driver's chat while the driver is signed in: once the contact options unlock the chat
 * on a platform that can deliver its pushes, the chat connects with the first order the driver
 * gets; it is signed out when the chat is locked again.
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

    @Synchronized
    fun initialize() {
        if (!pushSupported || chatConfigManager.isChatLocked() || startDisposable?.isDisposed == false) return
        startDisposable = orderProvider.observeOrders()
            .filter { it.isNotEmpty() }
            .firstElement()
            .flatMapCompletable { connect() }
            .subscribe({}, { Kalev.e(it, "Cannot start chat") })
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

    /**
     * The broker takes the driver's access token: without one cached, a fresh one is fetched first.
     */
    private fun connect(): Completable {
        val token = if (userInfoProvider.sessionToken() == null) tokenManager.getAccessToken().ignoreElement() else Completable.complete()
        return token.andThen(Completable.fromAction { chatManager.start() })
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
