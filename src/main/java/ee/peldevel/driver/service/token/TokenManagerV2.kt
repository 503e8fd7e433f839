/*
 * Adapts AccessTokenManager's suspend calls to the Rx TokenManager interface on the io dispatcher,
 * converting each token to the network AccessToken type.
 */
package ee.peldevel.driver.service.token

import ee.peldevel.driver.network.client.auth.anonymous.AccessToken as AnonAccessToken

import eu.mirivo.coroutines.dispatchers.DispatchersBundle

import io.reactivex.Single

import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle

/**
 * [TokenManager] over [AccessTokenManager], whose token times run on the monotonic clock; the
 * token handed out carries those times.
 */
class TokenManagerV2(
    private val accessTokenManager: AccessTokenManager,
    private val dispatchersBundle: DispatchersBundle
) : TokenManager {

    /**
     * Each subscription runs getValidToken anew; its failure reaches the subscriber as an error.
     */
    override fun getAccessToken(): Single<AnonAccessToken> =
        rxSingle(dispatchersBundle.io) { accessTokenManager.getValidToken().toAnonAccessToken() }

    override fun getCachedToken(): AnonAccessToken? = accessTokenManager.peekValidToken()?.toAnonAccessToken()

    /**
     * Drops the cached token and fetches a new one in the background; a fetch error is swallowed,
     * so refresh never reports it.
     */
    override fun refresh() {
        accessTokenManager.clear()
        rxCompletable(dispatchersBundle.io) { accessTokenManager.getValidToken() }
            .onErrorComplete()
            .subscribe()
    }

    override fun clear() {
        accessTokenManager.clear()
    }

    /**
     * Times are whole seconds of the Duration values, so 90 500 ms becomes 90; serverTime repeats
     * validFrom.
     */
    private fun AccessToken.toAnonAccessToken(): AnonAccessToken {
        val validFrom = validFromMillis.inWholeSeconds
        return AnonAccessToken(
            token = value,
            validFrom = validFrom,
            serverTime = validFrom,
            expiresAt = validUntilMillis.inWholeSeconds,
            refreshIn = shouldRefreshIn.inWholeSeconds
        )
    }
}
