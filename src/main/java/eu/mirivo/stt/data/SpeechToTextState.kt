/*
 * Recogniser states the speech service sets as sessions start, finish, fail or reset.
 */
package eu.mirivo.stt.data

/**
 * Where the speech recogniser stands.
 */
sealed interface SpeechToTextState {
    object Idle : SpeechToTextState
    object Recognition : SpeechToTextState
    object FinishedRecognition : SpeechToTextState
    object ErrorRecognition : SpeechToTextState
}
