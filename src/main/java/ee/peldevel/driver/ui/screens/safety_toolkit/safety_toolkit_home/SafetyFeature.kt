package ee.peldevel.driver.ui.screens.safety_toolkit.safety_toolkit_home

/**
 * One item of the safety toolkit; an inactive item is shown greyed out and takes no taps.
 */
data class SafetyFeature(
    val isActive: Boolean,
    val data: SafetyFeatureData,
)
