package eu.mirivo.stt.service

import android.content.Context
import eu.mirivo.stt.data.CollectingTranscriptionResult
import eu.mirivo.stt.data.SpeechToTextState
import eu.mirivo.stt.data.TranscriberSettings
import eu.mirivo.stt.data.TranscriberSettingsAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Transcribes speech from the microphone, one utterance per [start].
 */
interface CollectingSpeechToTextService {

    val state: StateFlow<SpeechToTextState>

    fun observeState(): Flow<SpeechToTextState>

    fun observeTranscriberSettings(): Flow<TranscriberSettings>

    fun updateSettings(action: TranscriberSettingsAction)

    /**
     * Listens until the speaker stops: emits partial texts, then the final text or an error, and
     * completes. Cancelling the collection cancels the recognition.
     */
    fun start(): Flow<CollectingTranscriptionResult>

    /**
     * Stops listening; what was heard so far is still transcribed.
     */
    fun stop()

    /**
     * Back to [SpeechToTextState.Idle].
     */
    fun reset()
}

fun createSpeechToTextService(context: Context): CollectingSpeechToTextService =
    AndroidSpeechToTextService(context.applicationContext)
