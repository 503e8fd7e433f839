/*
 * Value holder for the app version, OS version, device UUID and device name.
 */
package ee.peldevel.driver.model

data class DeviceInfo(
    val appVersion: String,
    val osVersion: String,
    val deviceUUID: String,
    val deviceName: String
)
