/*
 * Implements DeviceInfoSender by wrapping the reason and order id in a device event of type
 * driver_app_disabled and sending it through the device-info client.
 */
package ee.peldevel.driver.service.deviceinfo

import ee.peldevel.driver.network.client.device.DeviceEvent
import ee.peldevel.driver.network.client.device.DeviceInfoClient
import ee.peldevel.driver.network.client.device.DriverAppDisabledReason
import javax.inject.Inject

class DriverDeviceInfoSender @Inject constructor(
    private val apiClient: DeviceInfoClient
) : DeviceInfoSender {

    /**
     * The client's response is returned as is, and errors from the call are not caught, so they
     * reach the caller.
     */
    override suspend fun sendDriverAppDisabledEvent(
        driverAppDisabledReason: DriverAppDisabledReason,
        orderId: Long?
    ) = apiClient.sendEvent(
        DeviceEvent(
            eventType = "driver_app_disabled",
            eventSubtype = driverAppDisabledReason,
            referenceId = orderId,
            null
        )
    )

}
