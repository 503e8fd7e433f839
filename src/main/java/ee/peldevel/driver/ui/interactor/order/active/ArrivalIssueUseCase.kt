package ee.peldevel.driver.ui.interactor.order.active

import ee.peldevel.driver.network.client.order.DriverOrderClient
import ee.peldevel.driver.service.modules.order.v2.OrderStateManager
import javax.inject.Inject

/**
 * The ride screen's handle on a bad arrival at the pickup; it holds what the arrival check needs
 * and offers nothing the ride screen calls yet.
 */
class ArrivalIssueUseCase @Inject constructor(
    private val driverOrderClient: DriverOrderClient,
    private val orderStateManager: OrderStateManager,
)
