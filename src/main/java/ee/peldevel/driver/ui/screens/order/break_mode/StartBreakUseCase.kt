/*
 * Starts a break by stopping order creation, but only when the driver is online.
 */
package ee.peldevel.driver.ui.screens.order.break_mode

import ee.peldevel.driver.network.client.driver.isOnline
import ee.peldevel.driver.network.client.order.DriverOrderClient
import ee.peldevel.driver.service.modules.status.DriverStatusProvider
import javax.inject.Inject

/**
 * A break is taken only while online.
 */
class StartBreakUseCase @Inject constructor(
    private val driverOrderClient: DriverOrderClient,
    private val driverStatusProvider: DriverStatusProvider,
) {
    suspend operator fun invoke(): Result<Unit> = runCatching {
        // check throws IllegalStateException when the driver is offline, and runCatching turns
        // that into a failed Result, so no request is sent.
        check(driverStatusProvider.currentStatus().isOnline()) { "A break can be started only while online" }
        driverOrderClient.stopOrderCreation()
    }
}
