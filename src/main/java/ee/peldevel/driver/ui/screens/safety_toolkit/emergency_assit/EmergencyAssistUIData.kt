/*
 * Snapshot that EmergencyAssistDataMapper builds for the help screen. The vehicle info and the
 * footer data are nullable.
 */
package ee.peldevel.driver.ui.screens.safety_toolkit.emergency_assit

data class EmergencyAssistUIData(
    val type: EmergencyAssistType,
    val address: String,
    val emergencyNumber: String,
    val vehicleInfo: SafetyToolkitVehicleInfo?,
    val emergencyAssistFooterData: EmergencyAssistFooterData?
)
