package ee.peldevel.driver.ui.interactor.order.streethailing

import ee.peldevel.driver.service.streethailing.StreetHailingManager
import ee.peldevel.driver.service.streethailing.StreetHailingProvider
import ee.peldevel.driver.service.streethailing.StreetHailingState
import javax.inject.Inject

/**
 * Drops the street-hailing order, whether it is still awaited or already created; nothing happens
 * when there is none.
 */
class CancelStreetHailingOrderUseCase @Inject constructor(
    private val streetHailingProvider: StreetHailingProvider,
    private val streetHailingManager: StreetHailingManager,
) {

    suspend operator fun invoke(): Result<Unit> = runCatching {
        if (streetHailingProvider.currentState() != StreetHailingState.Idle) {
            streetHailingManager.cancelOrder()
        }
    }
}
