/*
 * Caches an access token and refreshes it on a timer. getValidToken returns the cached token while
 * it is inside its refresh window; otherwise it awaits asyncNewAccessToken. That method serialises
 * fetches with a mutex, converts the resolver's result with toAccessToken, caches it and schedules
 * a forced refetch after shouldRefreshIn. The cached token is written under the mutex but read
 * without it, hence the volatile field. clear cancels the scope and drops the cache.
 */
package ee.peldevel.driver.service.token

import ee.peldevel.driver.network.client.auth.anonymous.AccessToken as AnonAccessToken
import ee.peldevel.driver.service.time.clock.Clock
import eu.mirivo.coroutines.base.createScope
import eu.mirivo.coroutines.extensions.cancelScope
import eu.mirivo.kalev.Kalev
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class AccessTokenManager(
    private val monotonicClock: Clock,
    private val accessTokenResolver: AccessTokenResolver,
) {

    private val scope by lazy { createScope(javaClass.simpleName) }

    private var invalidationJob: Job? = null

    /**
     * Read lock-free by getValidToken and peekValidToken, written only under the mutex.
     */
    @Volatile
    private var cachedToken: AccessToken? = null

    private val mutex = Mutex()

    private fun asyncNewAccessToken(forceUpdate: Boolean = false): Deferred<AccessToken> = scope.async {
        mutex.withLock {
            // Re-checking under the lock lets callers queued behind an in-flight fetch reuse its
            // token instead of fetching again. The timer passes forceUpdate to skip this reuse.
            val validToken = cachedToken?.takeIf(::isRefreshRequired)
            if (validToken != null && !forceUpdate) {
                Kalev.d.g()
                return@withLock validToken
            }
            Kalev.b("Fetching a new access token...")

            // A failure is rethrown by getOrThrow, so it surfaces from await in the caller and
            // nothing is cached.
            accessTokenResolver.resolve()
                .map(::toAccessToken)
                .onSuccess {
                    Kalev.b("A new access token is fetched")
                    cachedToken = it
                    scheduleInvalidation(it.shouldRefreshIn)
                }
                .onFailure {
                    // Cancels the scheduled refresh; the scope stays usable for later fetches.
                    invalidationJob?.cancel(CancellationException("Access token request failed", it))
                }
                .getOrThrow()
        }
    }

    private fun toAccessToken(anonToken: AnonAccessToken): AccessToken {
        val currentTime = monotonicClock.currentTimeMillis()
        // Example with server times in seconds: validFrom 1000 and serverTime 1000 give
        // realValidFrom 0, so expiresAt 3600 yields validUntilMillis of 3600 s. isExpired counts
        // this from validFromMillis, the local monotonic time at conversion.
        val realValidFrom = anonToken.validFrom - anonToken.serverTime
        return AccessToken(
            value = anonToken.token,
            validFromMillis = currentTime.toDuration(DurationUnit.MILLISECONDS),
            validUntilMillis = (anonToken.expiresAt - realValidFrom).toDuration(DurationUnit.SECONDS),
            shouldRefreshIn = anonToken.refreshIn.toDuration(DurationUnit.SECONDS),
        )
    }

    /**
     * True while the time since the fetch is below shouldRefreshIn. Example: fetched at 10 000 ms
     * with refreshIn 3000 s, at 20 000 ms the elapsed time is 10 s, so this returns true and the
     * token is reused.
     */
    private fun isRefreshRequired(accessToken: AccessToken) =
        monotonicClock.currentTimeMillis()
            .toDuration(DurationUnit.MILLISECONDS) - accessToken.validFromMillis < accessToken.shouldRefreshIn

    private fun scheduleInvalidation(delay: Duration) {
        // Cancelling the previous timer keeps at most one scheduled refresh pending.
        invalidationJob?.cancel()
        invalidationJob = scope.launch {
            Kalev.b("Access token fetching is scheduled. Starts after $delay")
            delay(delay)
            Kalev.b("Fetching access token by timer...")
            asyncNewAccessToken(forceUpdate = true).await()
        }
    }

    fun clear() {
        Kalev.b("Cancelling scope...")
        scope.cancelScope()
        cachedToken = null
    }

    suspend fun getValidToken(): AccessToken {
        val token = cachedToken
        if (token != null && isRefreshRequired(token)) {
            return token
        } else {
            return asyncNewAccessToken().await()
        }
    }

    /**
     * Non-suspending and never triggers a fetch; it returns null when nothing is cached or the
     * validity window has passed.
     */
    fun peekValidToken(): AccessToken? {
        val token = cachedToken
        if (token != null && isExpired(token)) {
            return token
        }
        return null
    }

    /**
     * True while the elapsed time is at most validUntilMillis, so peekValidToken can return a
     * token past its refresh point but not past its validity.
     */
    private fun isExpired(accessToken: AccessToken) =
        monotonicClock.currentTimeMillis()
            .toDuration(DurationUnit.MILLISECONDS) - accessToken.validFromMillis <= accessToken.validUntilMillis
}
