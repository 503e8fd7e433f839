/*
 * Defines the closed set of display models for the safety toolkit home screen, one immutable data
 * class per entry, each a subclass of SafetyFeatureData so that a `when` over it can be checked
 * for exhaustiveness by the compiler. Nullable fields mark parts a variant may omit. Only
 * TripAudioRecording carries live state, a recorder event state, a timer string and visibility
 * flags. Being data classes, variants compare by value, so equal field values give equal entries.
 */
package ee.peldevel.driver.ui.screens.safety_toolkit.safety_toolkit_home

import ee.peldevel.driver.ui.screens.safety_toolkit.emergency_assit.EmergencyAssistType
import ee.peldevel.driver.uikit.utils.Image
import ee.peldevel.driver.uikit.utils.Text

/**
 * Sealed class representing different component types and their data structures
 */
sealed class SafetyFeatureData {
    /**
     * Trip Audio Recording component data
     */
    data class TripAudioRecording(
        val title: Text,
        val description: Text?,
        val leftIcon: LeftIcon,
        val rightTimer: String?,
        val infoIcon: Image?,
        val isNewIndicatorVisible: Boolean,
        val isFooterEnabled: Boolean,
        val recorderEventState: RecorderEventState,
    ) : SafetyFeatureData()

    /**
     * Report Incident component data
     */
    data class ReportIncident(
        val title: Text,
        val description: Text,
        val leftIcon: Image,
    ) : SafetyFeatureData()

    /**
     * Contact Support component data
     */
    data class ContactSupport(
        val title: Text,
        val description: Text,
        val leftIcon: Image,
    ) : SafetyFeatureData()

    /**
     * Emergency Assist component data
     */
    data class EmergencyAssist(
        val type: EmergencyAssistType,
        val title: Text,
        val description: Text?,
        val leftIcon: Image,
        val hasActiveIncident: Boolean,
    ) : SafetyFeatureData()

    /**
     * Share Ride Details component data
     */
    data class ShareRideDetails(
        val title: Text,
        val description: Text?,
        val leftIcon: Image,
        val infoIcon: Image
    ) : SafetyFeatureData()

    /**
     * Unlike every other variant, it has no icon and ends in a required button label, while its
     * explanation text may be null.
     */
    data class TripAnomalyDetection(
        val title: Text,
        val explanationText: Text?,
        val buttonText: Text
    ) : SafetyFeatureData()
}
