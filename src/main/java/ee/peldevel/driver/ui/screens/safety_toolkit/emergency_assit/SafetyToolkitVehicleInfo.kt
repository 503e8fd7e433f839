package ee.peldevel.driver.ui.screens.safety_toolkit.emergency_assit

/**
 * The vehicle the driver is in, told to whoever comes to help.
 */
data class SafetyToolkitVehicleInfo(
    val name: String,
    val licensePlate: String,
)
