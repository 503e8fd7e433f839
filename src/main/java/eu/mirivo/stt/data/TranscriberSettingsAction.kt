/*
 * Changes to transcriber settings: replace the allowed languages, or pick the preferred one.
 */
package eu.mirivo.stt.data

sealed interface TranscriberSettingsAction {
    data class ChangeAllowedLanguages(val allowedLanguages: List<String>) : TranscriberSettingsAction
    data class ChangePreferredLanguage(val language: String) : TranscriberSettingsAction
}
