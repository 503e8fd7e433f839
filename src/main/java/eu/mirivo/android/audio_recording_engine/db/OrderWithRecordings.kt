/*
 * Pairs one order row with its file rows so they can be saved together.
 */
package eu.mirivo.android.audio_recording_engine.db

class OrderWithRecordings(
    val orderRecordingsData: OrderRecordingsData,
    val recordingFileInfoList: List<RecordingFileInfo>
)
