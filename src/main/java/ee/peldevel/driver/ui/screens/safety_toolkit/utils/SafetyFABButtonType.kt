package ee.peldevel.driver.ui.screens.safety_toolkit.utils

/**
 * Based on the Recorder manager states and incident state, we resolve the following possible states for the FAB.
 */
enum class SafetyFABButtonType {
    /**
     * An incident is active.
     */
    ACTIVE_INCIDENT,

    /**
     * Audio recording in progress.
     */
    RECORDING_IN_PROGRESS,

    /**
     * Audio recording started but paused.
     */
    RECORDING_PAUSED,

    /**
     * Not recording.
     */
    DEFAULT_TOOLKIT
}
