package eu.mirivo.driver.voip

/**
 * Which push service delivers the incoming call pushes to this device.
 */
enum class PushServiceType {
    GMS,
    HMS,
}
