package ee.peldevel.driver.param

import ee.peldevel.driver.network.client.driver.DriverStatus
import ee.peldevel.driver.network.client.driver.isOnline

/**
 * The driver's work state as the status sender last set it; UNDEFINED until the first report.
 */
class LastDriverStatus {

    @Volatile
    var status: DriverStatus = DriverStatus.UNDEFINED

    val isOnline: Boolean get() = status.isOnline()
}
