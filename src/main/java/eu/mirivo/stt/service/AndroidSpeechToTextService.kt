/*
 * Runs speech recognition on the platform recogniser and reports it two ways: a flow of results
 * for each collection of start, and a shared state flow. updateSettings keeps the allowed
 * languages and the preferred one consistent. start reads those settings once, when collection
 * begins. Each session creates its own recogniser and records it with a closer for its flow, so
 * stop and reset reach the current session. A session sends at most one final result or error,
 * then closes; its teardown cancels and destroys the recogniser.
 */
package eu.mirivo.stt.service

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import androidx.core.content.ContextCompat
import eu.mirivo.stt.data.CollectingTranscriptionResult
import eu.mirivo.stt.data.ErrorCode
import eu.mirivo.stt.data.SpeechToTextState
import eu.mirivo.stt.data.TranscriberSettings
import eu.mirivo.stt.data.TranscriberSettingsAction
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update

/**
 * [CollectingSpeechToTextService] over the platform's [SpeechRecognizer].
 */
internal class AndroidSpeechToTextService(
    private val context: Context,
) : CollectingSpeechToTextService {

    private val stateFlow = MutableStateFlow<SpeechToTextState>(SpeechToTextState.Idle)
    /**
     * Starts unconfigured, so start fails with NO_CONFIG until allowed languages are set.
     */
    private val settingsFlow = MutableStateFlow<TranscriberSettings>(TranscriberSettings.NotConfigured)

    /**
     * The latest session's recogniser and flow closer; only that same session's teardown clears
     * them.
     */
    private var recognizer: SpeechRecognizer? = null
    private var closeSession: (() -> Unit)? = null

    override val state: StateFlow<SpeechToTextState> = stateFlow.asStateFlow()

    override fun observeState(): Flow<SpeechToTextState> = stateFlow

    override fun observeTranscriberSettings(): Flow<TranscriberSettings> = settingsFlow

    override fun updateSettings(action: TranscriberSettingsAction) {
        settingsFlow.update { current ->
            when (action) {
                is TranscriberSettingsAction.ChangeAllowedLanguages -> {
                    // Duplicates are dropped first; an empty list returns settings to
                    // NotConfigured.
                    val allowed = action.allowedLanguages.distinct()
                    if (allowed.isEmpty()) {
                        TranscriberSettings.NotConfigured
                    } else {
                        // Keeps the chosen language while allowed, else prefers the device's.
                        val kept = (current as? TranscriberSettings.Configured)?.preferredLanguage?.takeIf { it in allowed }
                        val deviceLanguage = Locale.getDefault().language
                        // Example: allowed is de-DE and en-US, the old choice fr is not allowed,
                        // and the device language is en. Then en-US is picked, because its
                        // language part is en. With no match, the first entry, de-DE, is picked.
                        val preferred = kept
                            ?: allowed.firstOrNull { Locale.forLanguageTag(it).language == deviceLanguage }
                            ?: allowed.first()
                        TranscriberSettings.Configured(allowed, preferred)
                    }
                }
                is TranscriberSettingsAction.ChangePreferredLanguage -> {
                    // A language outside the allowed list, or any choice while unconfigured,
                    // leaves settings unchanged.
                    if (current is TranscriberSettings.Configured && action.language in current.allowedLanguages) {
                        current.copy(preferredLanguage = action.language)
                    } else {
                        current
                    }
                }
            }
        }
    }

    /**
     * Nothing runs until the flow is collected, so later settings changes do not affect a running
     * session. flowOn keeps the builder on the main thread, where the platform recogniser is
     * created and called.
     */
    override fun start(): Flow<CollectingTranscriptionResult> = callbackFlow {
        val settings = settingsFlow.value
        // Checks config, then device support, then microphone permission; the first that fails is
        // reported.
        val error = when {
            settings !is TranscriberSettings.Configured -> ErrorCode.NO_CONFIG
            !SpeechRecognizer.isRecognitionAvailable(context) -> ErrorCode.NO_SUPPORT
            ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED ->
                ErrorCode.INSUFFICIENT_PERMISSIONS
            else -> null
        }
        // The settings test lets the compiler smart-cast settings below.
        if (error != null || settings !is TranscriberSettings.Configured) {
            stateFlow.value = SpeechToTextState.ErrorRecognition
            send(CollectingTranscriptionResult.Error(error ?: ErrorCode.NO_CONFIG))
            // One error item is sent, then the flow completes with the state left at
            // ErrorRecognition.
            close()
            awaitClose()
            return@callbackFlow
        }
        val speechRecognizer = SpeechRecognizer.createSpeechRecognizer(context)
        // Any recogniser left from an earlier session is destroyed and replaced.
        recognizer?.destroy()
        recognizer = speechRecognizer
        // Lets reset close this session's flow from outside the builder.
        closeSession = { close() }
        speechRecognizer.setRecognitionListener(object : RecognitionListener {
            override fun onPartialResults(partialResults: Bundle?) {
                // Partial texts do not change the state; trySend does not suspend inside the
                // callback.
                bestMatch(partialResults)?.let { trySend(CollectingTranscriptionResult.Partial(it)) }
            }

            override fun onResults(results: Bundle?) {
                val text = bestMatch(results)
                // Missing or blank text counts as NO_MATCH; either way the session closes after
                // this one item.
                if (text == null) {
                    stateFlow.value = SpeechToTextState.ErrorRecognition
                    trySend(CollectingTranscriptionResult.Error(ErrorCode.NO_MATCH))
                } else {
                    stateFlow.value = SpeechToTextState.FinishedRecognition
                    trySend(CollectingTranscriptionResult.Final(text))
                }
                close()
            }

            override fun onError(error: Int) {
                stateFlow.value = SpeechToTextState.ErrorRecognition
                trySend(CollectingTranscriptionResult.Error(mapError(error)))
                close()
            }

            override fun onReadyForSpeech(params: Bundle?) {
                // start has already set Recognition; this sets it again once the recogniser
                // reports it is ready.
                stateFlow.value = SpeechToTextState.Recognition
            }

            // The remaining recogniser events are not used.
            override fun onBeginningOfSpeech() {}

            override fun onRmsChanged(rmsdB: Float) {}

            override fun onBufferReceived(buffer: ByteArray?) {}

            override fun onEndOfSpeech() {}

            override fun onEvent(eventType: Int, params: Bundle?) {}
        })
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE, settings.preferredLanguage)
            .putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true)
        stateFlow.value = SpeechToTextState.Recognition
        speechRecognizer.startListening(intent)
        // Runs when the flow closes or the collector cancels. The fields are cleared only if no
        // later session has replaced this recogniser, so an old session's end leaves a newer one
        // intact.
        awaitClose {
            speechRecognizer.cancel()
            speechRecognizer.destroy()
            if (recognizer === speechRecognizer) {
                recognizer = null
                closeSession = null
            }
        }
    }.flowOn(Dispatchers.Main.immediate)

    /**
     * Stops capturing audio; a result or error still arrives through the listener and ends the
     * session.
     */
    override fun stop() {
        recognizer?.stopListening()
    }

    /**
     * Cancels without a result, then closes the current flow, whose teardown destroys the
     * recogniser, and sets the state to Idle.
     */
    override fun reset() {
        recognizer?.cancel()
        closeSession?.invoke()
        stateFlow.value = SpeechToTextState.Idle
    }

    /**
     * Takes the first recognition candidate; a missing or blank one gives null.
     */
    private fun bestMatch(results: Bundle?): String? =
        results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.firstOrNull()?.takeIf { it.isNotBlank() }

    private fun mapError(error: Int): ErrorCode = when (error) {
        SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS -> ErrorCode.INSUFFICIENT_PERMISSIONS
        // A speech timeout also counts as NO_MATCH; any unlisted platform code becomes GENERIC.
        SpeechRecognizer.ERROR_NO_MATCH, SpeechRecognizer.ERROR_SPEECH_TIMEOUT -> ErrorCode.NO_MATCH
        SpeechRecognizer.ERROR_LANGUAGE_NOT_SUPPORTED, SpeechRecognizer.ERROR_LANGUAGE_UNAVAILABLE -> ErrorCode.UNSUPPORTED_LANGUAGE
        else -> ErrorCode.GENERIC
    }
}
