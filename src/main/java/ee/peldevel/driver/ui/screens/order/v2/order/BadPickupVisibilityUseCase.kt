package ee.peldevel.driver.ui.screens.order.v2.order

import ee.peldevel.driver.service.order.BadPickUpManager
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Whether the active order can be reported as a bad pick-up, so the report button is shown.
 */
class BadPickupVisibilityUseCase @Inject constructor(
    private val badPickUpManager: BadPickUpManager,
) {

    operator fun invoke(): Flow<Boolean> = badPickUpManager.observeReportBadPickup()
}
