/*
 * Groups a driver status with three nullable strings, and instances compare equal when all four
 * fields match.
 */
package ee.peldevel.driver.service.modules.fifo

import ee.peldevel.driver.network.client.driver.DriverStatus

data class FifoQueuePollingState(
    val driverState: DriverStatus,
    val fifoQueueState: String?,
    val fifoQueueStateForDriver: String?,
    val driverDispatchingInformation: String?
)
