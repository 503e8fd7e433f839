/*
 * Turns each distance-service emission that carries an order with distance into a flag saying
 * whether paid stops apply. The flag combines distance, the count of unique upcoming stops, the
 * order state and a feature toggle.
 */
package ee.peldevel.driver.ui.screens.order.v2.order

import ee.peldevel.driver.features.Feature
import ee.peldevel.driver.features.Features
import ee.peldevel.driver.network.client.OrderState
import ee.peldevel.driver.service.modules.distance.UpcomingStopDistanceService
import ee.peldevel.driver.service.modules.distance.toOrderWithDistanceOptional
import ee.peldevel.driver.service.order.details.getUniqueUpcomingStops
import ee.peldevel.driver.utils.filterPresent
import io.reactivex.Observable
import javax.inject.Inject

class PaidStopsStateInteractor @Inject constructor(
    private val distanceService: UpcomingStopDistanceService,
    private val features: Features
) {
    /**
     * Unlike the distance stream, repeated values are not removed, so identical flags can arrive
     * in a row. With the other checks true, a distance of 499.9 gives true and 500.0 gives false.
     */
    fun call(): Observable<Boolean> {
        return distanceService.observeSubject()
            .map { it.toOrderWithDistanceOptional() }
            .filterPresent()
            .map {
                // Paid stops apply only near the stop, with more than one upcoming stop, while driving with the client
                it.distance < 500.0
                        && it.model.getUniqueUpcomingStops().size > 1
                        && it.model.state == OrderState.ORDER_STATE_DRIVING_WITH_CLIENT
                        && features.isEnabled(Feature.Type.PAID_STOPS)
            }
    }
}
