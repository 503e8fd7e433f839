package ee.peldevel.driver.ui.screens.safety_toolkit.safety_toolkit_home

import ee.peldevel.driver.network.client.emergencyassist.help_provider.ExternalHelpProviderResponse
import ee.peldevel.driver.network.client.trip_anomaly.DriverTripAnomaly
import eu.mirivo.android.audio_recording_engine.engine.RecorderState

/**
 * Everything the safety toolkit items are built from, combined from their sources.
 */
internal data class ToolkitState(
    val hasActiveOrder: Boolean,
    val incidentData: ExternalHelpProviderResponse,
    val hasActiveIncident: Boolean,
    val recorderState: RecorderState,
    val recordAudioPermissionGranted: Boolean,
    val tripAnomaly: DriverTripAnomaly?,
    val csActionLink: String?,
)
