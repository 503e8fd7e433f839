package ee.peldevel.driver.utils

import ee.peldevel.driver.param.DeviceSettings
import javax.inject.Inject

/**
 * The id this installation reports as its device id.
 */
class DeviceUuidManager @Inject constructor(private val deviceSettings: DeviceSettings) {

    fun getDeviceUuid(): String = deviceSettings.deviceUuid().get()
}
