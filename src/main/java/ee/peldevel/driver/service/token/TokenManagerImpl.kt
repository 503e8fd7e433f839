package ee.peldevel.driver.service.token

import ee.peldevel.driver.network.client.auth.anonymous.AccessToken
import ee.peldevel.driver.network.client.auth.anonymous.AnonymousAuthClient
import ee.peldevel.driver.param.DeviceSettings
import ee.peldevel.driver.service.auth.AuthManager
import ee.peldevel.driver.utils.disposeSafely
import ee.peldevel.driver.utils.ext.ApiExceptionUtils

import eu.mirivo.coroutines.dispatchers.DispatchersBundle
import eu.mirivo.kalev.Kalev

import io.reactivex.Notification
import io.reactivex.Single
import io.reactivex.disposables.Disposable

import kotlinx.coroutines.rx2.rxSingle

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The driver's access token, fetched with the stored refresh token and fetched again shortly
 * before it expires. A refresh token the server no longer accepts ends the session.
 */
@Singleton
class TokenManagerImpl @Inject constructor(
    private val deviceSettings: DeviceSettings,
    private val authClient: AnonymousAuthClient,
    private val authManager: AuthManager,
    private val dispatchersBundle: DispatchersBundle
) : TokenManager {

    private val tokenHolder = TokenHolder()

    private var refreshingState = TokenRefreshingState.IDLE
    private var refreshDisposable: Disposable? = null
    private var scheduleDisposable: Disposable? = null
    /** The refresh token the cached or coming token is fetched with. */
    private var fetchedWith: String? = null

    override fun getAccessToken(): Single<AccessToken> {
        dropTokenOfOtherRefreshToken()
        tokenHolder.getToken()?.let { return Single.just(it) }
        // Subscribed before the refresh starts: the stream does not replay a token or error that
        // the refresh emits at once.
        val tokenSingle = tokenHolder.getTokenStream()
            .firstOrError()
            .map(::unwrapToken)
            .cache().apply { subscribe({}, {}) }
        refresh()
        return tokenSingle
    }

    override fun getCachedToken(): AccessToken? {
        dropTokenOfOtherRefreshToken()
        return tokenHolder.getToken()
    }

    /**
     * Another driver signed in, or the driver signed out: the token of the one before is dropped,
     * with its fetch and its refresh timer.
     */
    @Synchronized
    private fun dropTokenOfOtherRefreshToken() {
        if (fetchedWith != null && fetchedWith != deviceSettings.refreshToken) {
            fetchedWith = null
            clear()
        }
    }

    /**
     * Callers that come while a fetch runs get its token; no second fetch starts.
     */
    @Synchronized
    override fun refresh() {
        if (refreshingState == TokenRefreshingState.PROGRESS) return
        val refreshToken = deviceSettings.refreshToken
        if (refreshToken.isNullOrBlank()) {
            tokenHolder.invalidate(IllegalStateException("No refresh token"))
            return
        }
        refreshingState = TokenRefreshingState.PROGRESS
        fetchedWith = refreshToken
        refreshDisposable = rxSingle(dispatchersBundle.io) { authClient.fetchAccessToken(refreshToken) }
            .doFinally { synchronized(this) { refreshingState = TokenRefreshingState.IDLE } }
            .subscribe(
                { token ->
                    scheduleRefresh(token)
                    tokenHolder.updateToken(token)
                },
                { e ->
                    Kalev.e(e, "Failed to fetch the access token")
                    if (ApiExceptionUtils.hasErrorCode(e, INVALID_REFRESH_TOKEN, REFRESH_TOKEN_REVOKED)) {
                        authManager.logout()
                    }
                    tokenHolder.invalidate(e)
                }
            )
    }

    @Synchronized
    override fun clear() {
        refreshDisposable?.disposeSafely()
        scheduleDisposable?.disposeSafely()
        refreshingState = TokenRefreshingState.IDLE
        tokenHolder.invalidate(TokenHolder.TokenInvalidationException())
    }

    private fun scheduleRefresh(token: AccessToken) {
        scheduleDisposable?.disposeSafely()
        scheduleDisposable = Single.timer(token.refreshIn, TimeUnit.SECONDS)
            .subscribe({
                tokenHolder.invalidate(TokenHolder.TokenInvalidationException())
                refresh()
            }, { Kalev.e(it, "Access token refresh timer failed") })
    }

    private fun unwrapToken(notification: Notification<AccessToken>): AccessToken =
        notification.value ?: throw (notification.error ?: IllegalStateException("Value and Error are nulls"))

    private companion object {
        const val INVALID_REFRESH_TOKEN = 210
        const val REFRESH_TOKEN_REVOKED = 702
    }
}
