/*
 * Keeps an access token for anonymous calls current by exchanging the stored partner or driver
 * refresh token for an access token on the IO scheduler. Each result goes into the TokenHolder,
 * and each failure is pushed there as an error. A successful refresh also arms a timer for
 * expiresIn seconds; when it fires, the token is invalidated and the next refresh starts. Callers
 * either take the cached token or subscribe to the holder's stream, trigger a refresh and receive
 * the first token or error it pushes. A missing refresh token, or error code 210 or 702, calls the
 * auth manager's logout.
 */
package ee.peldevel.driver.service.token

import ee.peldevel.driver.di.Injector
import ee.peldevel.driver.network.client.auth.anonymous.AccessToken
import ee.peldevel.driver.network.client.auth.anonymous.AnonymousAuthClient
import ee.peldevel.driver.param.DeviceSettings
import ee.peldevel.driver.utils.Optional
import ee.peldevel.driver.utils.disposeSafely
import ee.peldevel.driver.utils.ext.ApiExceptionUtils
import eu.mirivo.coroutines.dispatchers.DispatchersBundle
import eu.mirivo.kalev.Kalev
import io.reactivex.Notification
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.rx2.rxSingle
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.concurrent.withLock

/*
    Provides anonymous access token. Takes care of keeping the token always fresh.
    Uses TokenHolder in a thread safe manner.
*/
@Singleton
class PartnerTokenManager @Inject constructor(
    private val deviceSettings: DeviceSettings,
    private val authClient: AnonymousAuthClient,
    private val dispatchersBundle: DispatchersBundle
) {
    /**
     * Pending expiry timer for the current token; replaced on every successful refresh.
     */
    private var scheduleDisposable: Disposable? = null
    private val tokenHolder = TokenHolder()

    private val stateLock = ReentrantLock()
    /**
     * IDLE or PROGRESS. It becomes PROGRESS when the refresh Single is subscribed and returns to
     * IDLE when that Single ends in any way, so a refresh request in between returns early.
     */
    private var refreshingState = TokenRefreshingState.IDLE
        set(value) {
            stateLock.withLock {
                field = value
            }
        }
        get() = stateLock.withLock {
            return@withLock field
        }

    private val disposableLock = ReentrantLock()
    /**
     * Handle of the latest refresh request; it is disposed before a new one is stored, so an older
     * call is dropped first.
     */
    private var refreshDisposable: Disposable? = null
        set(value) {
            disposableLock.withLock {
                field = value
            }
        }
        get() = disposableLock.withLock {
            return@withLock field
        }

    /**
     * Reports its outcome only through tokenHolder and returns nothing, so callers wait on the
     * holder stream to learn the result.
     */
    private fun refreshToken() {
        val refreshToken = getRefreshToken()
        // With no refresh token at all, an error is pushed so that stream waiters fail instead of
        // waiting for a token that never comes.
        if (refreshToken.isNullOrBlank()) {
            handleInvalidRefreshToken()
            val exception =
                NullPointerException("Failed to update partner access token. Refresh token is null!")
            tokenHolder.invalidate(exception)
            return
        }

        synchronized(refreshingState) {
            if (refreshingState == TokenRefreshingState.PROGRESS) {
                Kalev.d("PartnerTokenManager already refreshing the access token")
                return
            }

            refreshDisposable?.dispose()

            Kalev.d("PartnerTokenManager starting to refresh token")

            refreshDisposable = resolveAccessToken(refreshToken)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { refreshingState = TokenRefreshingState.PROGRESS }
                .doFinally { refreshingState = TokenRefreshingState.IDLE }
                .subscribe(
                    { token ->
                        Kalev.with(
                            "token", token
                        ).d("PartnerTokenManager succeed to update token")
                        // The timer is armed before the token is published; for example, expiresIn
                        // 3600 makes invalidateToken run one hour later.
                        scheduleUpdate(token)
                        tokenHolder.updateToken(token)
                    },
                    { e ->
                        Kalev.e(e, "PartnerTokenManager failed to update token!")
                        // Error codes 210 and 702 mark the refresh token as unusable: the stored
                        // one it was read from is cleared and the session notified.
                        if (ApiExceptionUtils.hasErrorCode(
                                e,
                                210,
                                702
                            )
                        ) {
                            if (deviceSettings.partnerToken == refreshToken) deviceSettings.partnerToken = "" else deviceSettings.refreshToken = ""
                            handleInvalidRefreshToken()
                        }
                        // Every failure reaches waiters as an error notification, whether or not a
                        // stored token was cleared.
                        tokenHolder.invalidate(e)
                    })
        }
    }

    /**
     * An empty string becomes null, so callers only need one check. A signed-in driver has no
     * partner token: the driver's refresh token gets the partner access token.
     */
    private fun getRefreshToken() = deviceSettings.partnerToken?.ifEmpty { null } ?: deviceSettings.refreshToken?.ifEmpty { null }

    /**
     * Turns a stream notification back into a value or a thrown error; a notification carrying
     * neither, such as onComplete, becomes IllegalStateException.
     */
    private fun unwrapToken(notification: Notification<AccessToken>): AccessToken {
        val notificationValue = notification.value
        return if (notificationValue == null) {
            val notificationError = notification.error
            throw notificationError ?: IllegalStateException("Value and Error are nulls")
        } else {
            notificationValue
        }
    }

    /**
     * Called when the refresh token is missing or rejected, before the holder is told of the
     * failure.
     */
    private fun handleInvalidRefreshToken() {
        Kalev.w("App detected invalid partner refresh token state")
        Injector.component().authManager.logout()
    }

    /**
     * rxSingle runs the suspending client call on the IO dispatcher; the call's return value or
     * exception becomes the Single's success or error.
     */
    private fun resolveAccessToken(refreshToken: String): Single<AccessToken> {
        return rxSingle(dispatchersBundle.io) {
            authClient.refreshAccessToken(refreshToken)
        }.subscribeOn(Schedulers.io())
    }

    /**
     * Disposes any earlier timer so only one is pending; its firing leads to invalidation and a
     * fresh refresh.
     */
    private fun scheduleUpdate(accessToken: AccessToken) {
        scheduleDisposable?.disposeSafely()
        scheduleDisposable =
            Single.timer(accessToken.expiresIn, TimeUnit.SECONDS)
                .subscribe(
                    {
                        invalidateToken()
                    },
                    {
                        Kalev.e(it, "Partner token update timer failed")
                    }
                )
    }

    /**
     * Completes with the next token pushed after subscription, or fails with the next pushed
     * error; a token cached earlier is not emitted.
     */
    fun waitForAccessToken(): Single<AccessToken> =
        tokenHolder.getTokenStream()
            .firstOrError()
            .map { unwrapToken(it) }

    /**
     * Returns the cached token at once when there is one; otherwise it hands back a Single that
     * waits on the holder stream for the refresh it starts.
     */
    fun getAccessToken(): Single<AccessToken> {
        synchronized(refreshingState) {
            tokenHolder.getToken()?.let { Single.just(it) } ?: run {
                val tokenSingle = waitForAccessToken()
                refreshToken()
            }

            return tokenHolder.getToken()?.let {
                Single.just(it)
            } ?: run {
                // Subscribed before the refresh starts: the stream does not replay a token or error
                // that the refresh emits at once.
                val tokenSingle = waitForAccessToken().cache().apply { subscribe({}, {}) }
                refreshToken()
                tokenSingle
            }
        }
    }

    /**
     * Non-blocking variant: it returns the cached token, or an empty Optional after starting a
     * refresh so that a later call may find one.
     */
    fun getCurrentToken(): Optional<AccessToken> {
        Kalev.d("PartnerTokenManager getAccessToken")

        tokenHolder.getToken()?.let {
            Kalev.d("PartnerTokenManager already have valid token")
            return Optional.of(it)
        } ?: run {
            Kalev.d("PartnerTokenManager need new token")
            refreshToken()
        }

        return Optional.empty()
    }

    /**
     * TokenInvalidationException clears the cache without an error emission, so stream waiters
     * receive the outcome of the refresh that follows.
     */
    fun invalidateToken() {
        Kalev.d("Partner access token is invalid. Updating...")
        tokenHolder.invalidate(TokenHolder.TokenInvalidationException())
        refreshToken()
    }
}
