/*
 * Sends an attributed analytics event that carries the advertising id, an app instance id and the
 * AppsFlyer id. The two ids are fetched concurrently, and the advertising id is cached after its
 * first successful lookup.
 */
package ee.peldevel.driver.service.analytics.event.wrapper

import ee.peldevel.driver.platform.ads.AdvertiserIdProvider
import ee.peldevel.driver.service.analytics.event.AnalyticsImpl
import ee.peldevel.driver.service.integration.appsflyer.AppsflyerManager
import eu.mirivo.coroutines.dispatchers.DispatchersBundle
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.rx2.rxSingle
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class AttributedAnalyticsDelegate @Inject constructor(
    private val analyticsImpl: AnalyticsImpl,
    private val advertiserIdProvider: AdvertiserIdProvider,
    private val appsflyerManager: AppsflyerManager,
    private val appInstanceIdProvider: AppInstanceIdProvider,
    private val dispatchersBundle: DispatchersBundle,
) {

    @Volatile
    private var cachedAdsId: String? = null

    /**
     * Set only after the provider returns, so a null id is cached too. A lookup that throws leaves
     * this false, and the next event retries.
     */
    @Volatile
    private var adsIdFetched = false

    private val mutex = Mutex()

    private suspend fun sendEvent() = coroutineScope {
        val deferredAdsId = async { fetchAdsId() }
        val deferredAppInstanceId = async { fetchAppInstanceId() }

        // Both lookups must finish before the event is sent.
        val (adsId, appInstanceId) = listOf(deferredAdsId, deferredAppInstanceId).awaitAll()

        // A null AppsFlyer id is sent as an empty string.
        val appsFlyerId = appsflyerManager.getAppsFlyerId().orEmpty()

        analyticsImpl.trackAttributedEvent(appsFlyerId, adsId, appInstanceId)
    }

    fun trackGoOnline() {
        // The result and any error are discarded. Each call sends one event on the io dispatcher.
        rxSingle(dispatchersBundle.io) { sendEvent() }.subscribe({ }, { })
    }

    private suspend fun fetchAdsId(): String? {
        // Lock-free fast path: the flag is written after cachedAdsId, so a true flag means the id
        // is already visible.
        if (adsIdFetched) return cachedAdsId

        return mutex.withLock {
            // Rechecked under the lock so callers queued behind the first lookup reuse its result.
            if (!adsIdFetched) {
                withContext(Dispatchers.Default) {
                    cachedAdsId = advertiserIdProvider.getAdvertisingId()
                    adsIdFetched = true
                }
            }
            cachedAdsId
        }
    }

    private suspend fun fetchAppInstanceId(): String = appInstanceIdProvider.getAppInstanceId()
}
