package ee.peldevel.driver.ui.screens.safety_toolkit.safety_toolkit_home

/**
 * What a tap on the audio recording item does now; [eventName] is what analytics records for the
 * tap.
 */
sealed class RecorderEventState(val eventName: String) {
    class GrantPermission : RecorderEventState("grant_permission")
    class AvailableDuringActiveState : RecorderEventState("available_during_active_trip")
    class StartRecording : RecorderEventState("start_recording")
    class Recording : RecorderEventState("recording")
    class Paused : RecorderEventState("paused")
}
