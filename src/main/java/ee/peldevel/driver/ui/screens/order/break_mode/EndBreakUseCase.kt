/*
 * Ends a break by calling clearOrderCreation on the order client, after logging the current driver
 * status.
 */
package ee.peldevel.driver.ui.screens.order.break_mode

import ee.peldevel.driver.network.client.order.DriverOrderClient
import ee.peldevel.driver.service.modules.status.DriverStatusProvider
import eu.mirivo.kalev.Kalev
import javax.inject.Inject

class EndBreakUseCase @Inject constructor(
    private val driverOrderClient: DriverOrderClient,
    private val driverStatusProvider: DriverStatusProvider,
) {
    /**
     * Any exception, including a failed request, comes back as a failed Result instead of being
     * thrown.
     */
    suspend operator fun invoke(): Result<Unit> = runCatching {
        Kalev.debug("Ending break, status ${driverStatusProvider.currentStatus()}")
        driverOrderClient.clearOrderCreation()
    }
}
