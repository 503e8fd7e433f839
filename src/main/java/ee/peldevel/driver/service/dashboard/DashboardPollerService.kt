/*
 * Polls the driver dashboard endpoint and publishes each response, or an error, to a shared flow
 * that replays only the latest result. doOnStart watches how many collectors that flow has and
 * runs pollerFlow only while the count is above zero. refresh publishes into refreshTrigger, and
 * pollerFlow's flatMapLatest then cancels the running poll and starts poller.poll() again.
 */
package ee.peldevel.driver.service.dashboard

import eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope
import ee.peldevel.driver.network.client.dashboard.DashboardClient
import ee.peldevel.driver.network.client.dashboard.DriverHomeScreenResponse
import ee.peldevel.driver.service.BaseServiceImpl
import ee.peldevel.driver.service.time.TrueTimeProvider
import ee.peldevel.driver.utils.polling.FlowDynamicPoller
import ee.peldevel.driver.utils.polling.NoRetryStrategy
import eu.mirivo.coroutines.flows.BehaviorFlow
import eu.mirivo.kalev.Kalev
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

@AuthorisedScope
class DashboardPollerService @Inject constructor(
    trueTimeProvider: TrueTimeProvider,
    repeatStrategy: DashboardRepeatStrategy,
    dashboardClient: DashboardClient,
) : BaseServiceImpl(), DashboardPoller {
    private val refreshTrigger = BehaviorFlow(Unit)

    private val poller = FlowDynamicPoller(
        trueTimeProvider = trueTimeProvider,
        repeatStrategy = repeatStrategy,
        retryStrategy = NoRetryStrategy
    ) {
        dashboardClient.getDriverDashboard()
    }

    /**
     * With replay = 1 and no extra buffer, tryEmit never suspends: it replaces the replayed value,
     * which both late subscribers and the failure check in pollerFlow read.
     */
    private val results = MutableSharedFlow<DashboardPollerResult>(
        replay = 1,
        extraBufferCapacity = 0,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    override fun refresh() {
        refreshTrigger.publish(Unit)
    }

    override fun getResults(): Flow<DashboardPollerResult> {
        return results
    }

    /**
     * flatMapLatest cancels the poll once the count drops to zero, and starts a fresh pollerFlow
     * when it rises again.
     */
    override fun doOnStart() {
        super.doOnStart()
        // Poll only while someone is subscribed to the results
        results.subscriptionCount
            .map { it > 0 }
            .distinctUntilChanged()
            .flatMapLatest { isActive -> if (isActive) pollerFlow() else emptyFlow() }
            .observe(onNext = {
                results.tryEmit(DashboardPollerResult.Success(it))
            })
    }

    private fun pollerFlow(): Flow<DriverHomeScreenResponse> =
        refreshTrigger.flatMapLatest {
            // catch ends this inner flow, so after an error polling stays stopped until refresh is
            // called or the subscriber count drops to zero and rises again.
            poller.poll()
                .catch { exception ->
                    Kalev.e(exception, "Failed to get dashboard")
                    // Example: after Success followed by an error, the error is only logged and
                    // Success stays replayed.
                    val latest = results.replayCache.lastOrNull()
                    if (latest == null || latest is DashboardPollerResult.Failure) {
                        // Emit the failure only if nothing has been emitted yet or
                        // the last result was a failure as well
                        results.tryEmit(DashboardPollerResult.Failure(exception))
                    }
                }
        }
}
