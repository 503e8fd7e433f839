package ee.peldevel.driver.ui.screens.order.v2.order

import ee.peldevel.driver.service.order.BadPickUp
import ee.peldevel.driver.service.order.BadPickUpManager
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

/**
 * Reports the pick-up of the active order as bad; fails when the order is no longer the active one.
 */
class ReportBadPickUpUseCase @Inject constructor(
    private val badPickUpManager: BadPickUpManager,
) {

    suspend operator fun invoke(badPickUp: BadPickUp): Result<Unit> =
        try {
            Result.success(badPickUpManager.reportBadPickUp(badPickUp))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
}
