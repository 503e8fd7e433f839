/*
 * Either no alert, or the rider location timestamp with the time elapsed since it when emitted.
 */
package ee.peldevel.driver.ui.interactor.order.active.map

import kotlin.time.Duration

sealed class RiderLocationAlert {
    object Empty : RiderLocationAlert()

    data class Timestamp(
        val timestamp: Duration,
        val timeSince: Duration
    ) : RiderLocationAlert()
}
