package eu.mirivo.android.audio_recording_engine.engine

sealed class RecorderState {

    /** Nothing recorded since the recorder was created. */
    object Initial : RecorderState()

    data class InProgress(val elapsedTimeMs: Long) : RecorderState()

    /** Stopped for now; the next start adds to the same order's recording. */
    data class Paused(val elapsedTimeMs: Long) : RecorderState()

    /** The order's recording is finished. */
    object Complete : RecorderState()
}
