package eu.mirivo.android.audio_recording_engine.engine

/**
 * A recorded file still to be uploaded.
 */
data class UploadParams(
    val fileIndex: Int,
    val fileSize: Long,
)
