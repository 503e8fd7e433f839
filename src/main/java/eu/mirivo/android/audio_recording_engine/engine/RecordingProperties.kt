package eu.mirivo.android.audio_recording_engine.engine

/**
 * An order's recording: when it started, its size on the device and how long it lasts.
 */
data class RecordingProperties(
    val createdAt: Long,
    val sizeInBytes: Long,
    val durationMs: Long,
) {
    /**
     * When the recording ended, which is when the time to share it starts running.
     */
    val timerResetTriggeredAt: Long
        get() = createdAt + durationMs
}
