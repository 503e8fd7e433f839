package ee.peldevel.driver.ui.interactor.order.streethailing

import ee.peldevel.driver.network.client.order.CreationOrderSectionPaymentMethodType
import ee.peldevel.driver.service.streethailing.StreetHailingManager
import javax.inject.Inject

/**
 * Finishes the street-hailing order at the locked price with the way the rider pays.
 */
class CreateStreetHailingOrderUseCase @Inject constructor(
    private val streetHailingManager: StreetHailingManager,
) {

    suspend operator fun invoke(paymentMethod: CreationOrderSectionPaymentMethodType, priceLockHash: String): Result<Unit> =
        runCatching { streetHailingManager.finishOrder(paymentMethod, priceLockHash) }
}
