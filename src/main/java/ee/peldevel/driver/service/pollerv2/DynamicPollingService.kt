/*
 * Derives the wait between polls from each result's pollIntervalSec, converted to milliseconds and
 * clamped to between 1 and 60 seconds.
 */
package ee.peldevel.driver.service.pollerv2

import eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope
import ee.peldevel.driver.network.client.driver.PollingResult
import ee.peldevel.driver.service.modules.polling.PollingRetryStrategy
import ee.peldevel.driver.service.modules.status.DriverStatusSender

import javax.inject.Inject

/**
 * Polls at the pace the server asks for in each result, within sane bounds.
 */
@AuthorisedScope
class DynamicPollingService @Inject constructor(
    pollerManager: PollerManager,
    pollingRetryStrategy: PollingRetryStrategy,
    driverStatusSender: DriverStatusSender,
    pollingObserverWatcher: PollingObserverWatcher,
    pollingTriggerWatcher: PollingTriggerWatcher,
    pollingStartErrorWatcher: PollingStartErrorWatcher
) : BasePollingService(
    pollerManager,
    pollingRetryStrategy,
    driverStatusSender,
    pollingObserverWatcher,
    pollingTriggerWatcher,
    pollingStartErrorWatcher
) {

    /**
     * A missing interval gives 5 s. For example, 0.5 gives 1000 ms, 2.5 gives 2500 ms and 120
     * gives 60000 ms. Because the lower bound is positive, a successful poll never stops polling
     * here.
     */
    override fun nextPollDelay(result: PollingResult): Long {
        val seconds = result.pollIntervalSec ?: return DEFAULT_INTERVAL_MS
        return (seconds * 1000).toLong().coerceIn(MIN_INTERVAL_MS, MAX_INTERVAL_MS)
    }

    private companion object {
        const val DEFAULT_INTERVAL_MS = 5_000L
        const val MIN_INTERVAL_MS = 1_000L
        const val MAX_INTERVAL_MS = 60_000L
    }
}
