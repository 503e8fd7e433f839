package ee.peldevel.driver.ui.screens.order.v2.order

import ee.peldevel.driver.service.order.BadPickUp
import ee.peldevel.driver.service.order.BadPickUpManager
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Emits the bad pick-up warning of the active order, once per order, when the driver arrives.
 */
class BadPickUpUseCase @Inject constructor(
    private val badPickUpManager: BadPickUpManager,
) {

    operator fun invoke(): Flow<BadPickUp> = badPickUpManager.observeBadPickUpWarning()
}
