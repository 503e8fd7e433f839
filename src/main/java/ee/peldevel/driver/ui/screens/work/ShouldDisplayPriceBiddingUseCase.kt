/*
 * Joins the Rx driver-status stream with the targeting flow and emits true only when the driver is
 * targeted and the latest status supports price bidding.
 */
package ee.peldevel.driver.ui.screens.work

import ee.peldevel.driver.network.client.driver.supportsPriceBidding
import ee.peldevel.driver.service.modules.status.DriverStatusProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow
import javax.inject.Inject

/**
 * Emits whether price bidding should be displayed, based on the driver status and the
 * targeting configuration.
 */
class ShouldDisplayPriceBiddingUseCase @Inject constructor(
    private val driverStatusProvider: DriverStatusProvider,
    private val priceBiddingTargetingUseCase: PriceBiddingTargetingUseCase,
) {

    /**
     * Repeated equal results are dropped, so true, true, false reaches collectors as true, false.
     */
    fun execute(): Flow<Boolean> {
        // Nothing is emitted until both sources have emitted once; after that, every new value
        // from either recomputes the result.
        return combine(
            driverStatusProvider.observeDriverStatus().asFlow(),
            priceBiddingTargetingUseCase.execute(),
            ::Pair
        ).map { (status, isTargeted) ->
            isTargeted && supportsPriceBidding(status!!)
        }.distinctUntilChanged()
    }
}
