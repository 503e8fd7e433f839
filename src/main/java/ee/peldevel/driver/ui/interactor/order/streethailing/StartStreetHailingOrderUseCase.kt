package ee.peldevel.driver.ui.interactor.order.streethailing

import ee.peldevel.driver.service.streethailing.StreetHailingManager
import javax.inject.Inject

/**
 * Asks for a new street-hailing order; does nothing while one is already awaited.
 */
class StartStreetHailingOrderUseCase @Inject constructor(
    private val streetHailingManager: StreetHailingManager,
) {

    operator fun invoke() {
        streetHailingManager.startOrder()
    }
}
