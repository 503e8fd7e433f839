/*
 * Translated text paired with the attribution for its provider.
 */
package eu.mirivo.chat.data.message

data class TranslationInfo(
    val text: String,
    val attribution: AttributionInfo,
)
