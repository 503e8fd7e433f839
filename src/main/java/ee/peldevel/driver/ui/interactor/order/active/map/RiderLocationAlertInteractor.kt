package ee.peldevel.driver.ui.interactor.order.active.map

import eu.mirivo.coroutines.dispatchers.DispatchersBundle
import eu.mirivo.driver.core.time.AnchoredTimeSource

import javax.inject.Inject

import kotlin.math.max
import kotlin.math.min
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.isActive
import kotlinx.coroutines.rx2.asFlow

class RiderLocationAlertInteractor @Inject constructor(
    private val dispatchers: DispatchersBundle,
    private val riderLocationInteractor: RiderLocationInteractor,
    private val timeSource: AnchoredTimeSource,
) {

    private companion object {
        // In milliseconds.
        val alertInterval = 60.seconds.inWholeMilliseconds
    }

    private val RiderLocation.timestamp
        get() = when (this) {
            is RiderLocation.Active -> timestamp
            is RiderLocation.Unavailable -> null
        }

    /**
     * flatMapLatest cancels the running alert loop as soon as a new rider location arrives, so
     * only the latest timestamp produces alerts.
     */
    fun observeRiderLocationAlert(): Flow<RiderLocationAlert> =
        riderLocationInteractor.observeRiderLocation()
            .asFlow()
            .flatMapLatest {
                when (val timestamp = it.timestamp) {
                    is Duration -> alertFlow(timestamp)
                    else -> flowOf(RiderLocationAlert.Empty)
                }
            }
            .flowOn(dispatchers.default)

    /**
     * The timestamp must be on the same clock as timeSource.nowMillis(), since the two are
     * subtracted directly. Nothing is emitted up front; the first alert waits for the next whole
     * interval.
     */
    private fun alertFlow(timestamp: Duration): Flow<RiderLocationAlert.Timestamp> = flow {
        // Only cancellation ends this loop, for example when flatMapLatest switches to a newer
        // location.
        while (currentCoroutineContext().isActive) {
            val timeSinceTimestampMs = timeSource.currentTimeMillis() - timestamp.inWholeMilliseconds
            val alertIntervalMs = alertInterval
            // The correct time to the next alert is the closest multiple of alertInterval to
            // the time that has elapsed since the timestamp. That is the nearest ceiling of the
            // timeSinceTimestamp to the alertIntervalMs. For example, with 90 seconds as
            // timeSinceTimestamp, the nearest multiple (ceiling) of 60 (alertIntervalMs) is 120.
            // The time to next alert is thus 120 - 90 = 30.
            val timeToNextAlertMs = min(
                max(alertIntervalMs - timeSinceTimestampMs % alertIntervalMs, 0),
                alertIntervalMs,
            )
            // Exactly on a multiple, the wait is a full 60 s, never 0. A timestamp ahead of now
            // gives a negative remainder: -30 s yields 90 s, which min caps at 60 s.
            delay(timeToNextAlertMs)
            // Delay is not accurate, so get the timeSinceTimestamp when the alert is emitted.
            val timeSinceTimestamp = (
                timeSource.currentTimeMillis() - timestamp.inWholeMilliseconds
                ).milliseconds

            emit(RiderLocationAlert.Timestamp(timestamp = timestamp, timeSince = timeSinceTimestamp))
        }
    }
}
