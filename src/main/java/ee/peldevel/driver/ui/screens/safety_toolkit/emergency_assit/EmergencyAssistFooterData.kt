package ee.peldevel.driver.ui.screens.safety_toolkit.emergency_assit

import ee.peldevel.driver.uikit.utils.Image

/**
 * Who provides the emergency help, shown under the actions.
 */
data class EmergencyAssistFooterData(
    val text: String,
    val logo: Image?,
)
