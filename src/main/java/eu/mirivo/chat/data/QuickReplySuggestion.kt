/*
 * A suggested reply text with its id, and a plain factory for it.
 */
package eu.mirivo.chat.data

data class QuickReplySuggestion(
    val id: String,
    val text: String,
)

fun createQuickReplySuggestion(id: String, text: String): QuickReplySuggestion = QuickReplySuggestion(id, text)
