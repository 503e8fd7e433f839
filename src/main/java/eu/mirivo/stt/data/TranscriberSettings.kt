package eu.mirivo.stt.data

/**
 * Whether transcription can be used: it is configured once there are languages to recognise.
 */
sealed interface TranscriberSettings {

    object NotConfigured : TranscriberSettings

    /**
     * @param allowedLanguages language tags the recogniser may use
     * @param preferredLanguage the one of them it uses
     */
    data class Configured(
        val allowedLanguages: List<String>,
        val preferredLanguage: String,
    ) : TranscriberSettings
}
