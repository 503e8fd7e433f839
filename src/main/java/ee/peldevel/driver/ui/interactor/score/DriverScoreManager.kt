/*
 * Supplies the driver score as a DriverScoreItem. It fetches the score from the score client only
 * when nothing is cached yet or a refresh is forced, and otherwise returns the cached item. Every
 * call runs inside a mutex, so concurrent callers are handled one at a time, and a caller without
 * forceUpdate that waits behind a successful fetch gets that cached result. A failed fetch is
 * logged and leaves any earlier cached item in place. When the driver config disables the feature,
 * every call returns null.
 */
package ee.peldevel.driver.ui.interactor.score

import eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope
import ee.peldevel.driver.network.client.score.DriverScoreClient
import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.service.analytics.event.facade.DriverScoreAnalytics

import eu.mirivo.kalev.Kalev

import javax.inject.Inject

import kotlin.coroutines.cancellation.CancellationException

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@AuthorisedScope
class DriverScoreManager @Inject constructor(
    private val driverScoreClient: DriverScoreClient,
    private val driverProvider: DriverProvider,
    private val driverScoreAnalytics: DriverScoreAnalytics,
) {

    private val mutex = Mutex()
    private var isFetching = false
    /**
     * Last successfully built item; stays null until a fetch succeeds and is replaced only by a
     * later success.
     */
    private var cachedItem: DriverScoreItem? = null

    /**
     * Fetch driver score data only if it is not cached yet or [forceUpdate] is set, and no fetch is in progress
     */
    suspend fun fetchDriverScore(forceUpdate: Boolean): DriverScoreItem? {
        // Checked before the lock is taken, so with the feature disabled callers get null even if
        // an item was cached earlier.
        if (!driverProvider.config.isDriverScoreEnabled) return null
        return mutex.withLock {
            if (!isFetching && (cachedItem == null || forceUpdate)) {
                isFetching = true
                try {
                    // Timeouts are reported as failures, other cancellations are propagated
                    val result = try {
                        Result.success(driverScoreClient.getScore())
                    } catch (e: TimeoutCancellationException) {
                        Result.failure(e)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        Result.failure(e)
                    }
                    result.onFailure {
                        Kalev.e(it, "Cannot fetch the driver score")
                    }.onSuccess { driverScoreResponse ->
                        val isNew = !driverProvider.settings.isDriverScoreSeen
                        // Get the highest (the one with the biggest type ordinal) label
                        val label = driverScoreResponse.labels?.maxByOrNull { it.type.ordinal }

                        val item = DriverScoreItem(
                            formattedScore = driverScoreResponse.formattedScore,
                            score = driverScoreResponse.score,
                            new = isNew,
                            label = label
                        )
                        driverScoreAnalytics.trackDriverScore(item.score)
                        cachedItem = item
                    }
                } finally {
                    // Reset in finally so that a rethrown cancellation cannot leave the flag set.
                    isFetching = false
                }
            }

            cachedItem
        }
    }

}
