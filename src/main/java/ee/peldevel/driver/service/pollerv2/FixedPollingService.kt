/*
 * Uses each result's pollIntervalSec as the wait between polls, in milliseconds and without
 * bounds, and 5 s when it is missing.
 */
package ee.peldevel.driver.service.pollerv2

import eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope
import ee.peldevel.driver.network.client.driver.PollingResult
import ee.peldevel.driver.service.modules.polling.PollingRetryStrategy
import ee.peldevel.driver.service.modules.status.DriverStatusSender

import javax.inject.Inject

/**
 * Polls at the interval the server gives in each result, at one fixed pace while it gives none.
 */
@AuthorisedScope
class FixedPollingService @Inject constructor(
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
     * There is no clamping: 3 gives 3000 ms, 0 polls again at once, and a negative interval gives
     * a negative delay, which the base class treats as the end of polling until the next trigger.
     */
    override fun nextPollDelay(result: PollingResult): Long =
        result.pollIntervalSec?.let { (it * 1000).toLong() } ?: POLL_INTERVAL_MS

    private companion object {
        const val POLL_INTERVAL_MS = 5_000L
    }
}
