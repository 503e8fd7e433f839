/*
 * Dispatches incoming pushes to handlers in descending priority order until one of them consumes
 * the message, and passes new push tokens on to token handlers. Token fetches from the provider
 * run on the io scheduler and feed registerToken. registerToken records analytics and stores the
 * token, but notifies handlers only when the token differs from the last one. Token handlers added
 * later receive the cached token straight away.
 */
package ee.peldevel.driver.service.push

import ee.peldevel.driver.platform.push.Push
import ee.peldevel.driver.platform.push.PushManager
import ee.peldevel.driver.platform.push.TokenProvider
import ee.peldevel.driver.service.analytics.event.facade.PushTokenAnalytics
import ee.peldevel.driver.service.auth.AuthManager
import ee.peldevel.driver.service.auth.AuthState
import ee.peldevel.driver.utils.isDisposed
import eu.mirivo.kalev.Kalev
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PushManagerImpl @Inject constructor(
    handlers: Set<@JvmSuppressWildcards PushHandler>,
    private val tokenManager: PushTokenManager,
    private val tokenProvider: TokenProvider,
    private val authManager: AuthManager,
    private val pushTokenAnalytics: PushTokenAnalytics,
) : PushManager {

    private var subscription: Disposable? = null

    /**
     * Sorted once at construction; add and remove re-sort the list so that higher-priority
     * handlers are asked first.
     */
    private var pushHandlers: List<PushHandler> = handlers.toList()
        .sortedByDescending { it.priority }

    private var tokenHandlers: List<PushTokenHandler> = listOf()

    /**
     * Empty until the first token is registered, and addPushTokenHandlers skips the replay while
     * it is empty.
     */
    private var lastToken: String = ""

    @Synchronized
    override fun registerToken(token: String) {
        val tokenType = when (authManager.getState()) {
            AuthState.LOGGED_IN -> {
                PushTokenAnalytics.TokenType.DRIVER
            }
            AuthState.PARTNER_LOGGED_IN -> {
                PushTokenAnalytics.TokenType.PARTNER
            }
            else -> {
                PushTokenAnalytics.TokenType.UNKNOWN
            }
        }
        pushTokenAnalytics.track(token, tokenType)

        // The token is tracked and stored even when it equals the last one; only the handler
        // notification is skipped.
        tokenManager.updateToken(token)

        if (token == lastToken) {
            Kalev.h("Got same push token. Handlers will not be notified")
            return
        }

        tokenHandlers.forEach { it.handleToken(token) }
        lastToken = token
    }

    override fun handlePush(push: Push) {
        // any stops at the first handler that returns true, so lower-priority handlers never see a
        // consumed push.
        pushHandlers.any { it.handlePush(push) }
    }

    fun addPushHandlers(handlers: Collection<PushHandler>) {
        pushHandlers = (pushHandlers + handlers).sortedByDescending { it.priority }
    }

    @Synchronized
    fun addPushTokenHandlers(handlers: Collection<PushTokenHandler>) {
        if (lastToken.isNotEmpty()) {
            handlers.forEach { it.handleToken(lastToken) }
        }

        tokenHandlers = tokenHandlers + handlers
    }

    fun removePushHandlers(handlers: Collection<PushHandler>) {
        pushHandlers = (pushHandlers - handlers).sortedByDescending { it.priority }
    }

    @Synchronized
    fun removePushTokenHandlers(handlers: Collection<PushTokenHandler>) {
        tokenHandlers = tokenHandlers - handlers
    }

    fun requestTokenUpdate() {
        // A null subscription yields null rather than false and proceeds; only a request that is
        // still active blocks a new one.
        if (subscription?.isDisposed == false) return

        subscription = tokenProvider
            .getToken()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe(
                { registerToken(it) },
                {
                    Kalev.e(it, "Failed to get new push token")
                }
            )
    }
}
