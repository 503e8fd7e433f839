package ee.peldevel.driver.ui.interactor.order.past

import ee.peldevel.driver.network.client.order.DriverOrderClient
import ee.peldevel.driver.network.client.OrderHandle
import javax.inject.Inject
import kotlinx.coroutines.CancellationException

/**
 * Thanks the rider of a finished order for the tip ([DriverOrderClient.completeOrder] posts the
 * thanks).
 */
class ThankForTipUseCase @Inject constructor(
    private val driverOrderClient: DriverOrderClient,
) {

    suspend operator fun invoke(orderHandle: OrderHandle): Result<Unit> = try {
        driverOrderClient.completeOrder(orderHandle)
        Result.success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}
