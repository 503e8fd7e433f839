package eu.mirivo.stt.data

/**
 * What one transcription reports: text recognised so far, the final text, or an error.
 */
sealed interface CollectingTranscriptionResult {

    sealed interface Success : CollectingTranscriptionResult {
        val text: String
    }

    data class Partial(override val text: String) : Success

    data class Final(override val text: String) : Success

    data class Error(val errorCode: ErrorCode) : CollectingTranscriptionResult
}
