/*
 * Declares how to report that the driver app was disabled, with a reason and an optional order id,
 * returning the server's empty response.
 */
package ee.peldevel.driver.service.deviceinfo

import ee.peldevel.driver.network.client.device.DriverAppDisabledReason
import eu.mirivo.driver.core.network.response.EmptyServerResponse

interface DeviceInfoSender {
    suspend fun sendDriverAppDisabledEvent(
        driverAppDisabledReason: DriverAppDisabledReason,
        orderId: Long?
    ): EmptyServerResponse
}
