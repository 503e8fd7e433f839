/*
 * Streams the distance to the order's upcoming stop from the distance service. Emissions that
 * carry no order-with-distance value are skipped. Small changes in distance are filtered out so
 * subscribers only see meaningful moves.
 */
package ee.peldevel.driver.ui.screens.order.v2.order

import ee.peldevel.driver.service.modules.distance.UpcomingStopDistanceService
import ee.peldevel.driver.service.modules.distance.toOrderWithDistanceOptional
import ee.peldevel.driver.utils.filterPresent
import io.reactivex.Observable
import javax.inject.Inject
import kotlin.math.abs

class OrderDistanceInteractor @Inject constructor(
    private val distanceService: UpcomingStopDistanceService
) {
    companion object {
        /**
         * A new distance is dropped when it differs from the one before it by less than this, so
         * 100.0 then 104.5 gives no emission while 100.0 then 110.0 does.
         */
        private const val DISTANCE_METERS_DELTA_THRESHOLD = 10.0
    }

    fun observeScreenData(): Observable<Double> {
        return distanceService.observeSubject()
            .map { it.toOrderWithDistanceOptional() }
            .filterPresent()
            .map { it.distance }
            .distinctUntilChanged { oldDst, newDst ->
                abs(oldDst - newDst) < DISTANCE_METERS_DELTA_THRESHOLD
            }
    }
}
