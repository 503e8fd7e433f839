/*
 * Stores a translation, which by default has empty text and no attribution.
 */
package eu.mirivo.client.chatdb.room.message.translation

data class TranslationDBModel(
    val text: String = "",
    val attribution: TranslationAttributionDBModel? = null,
)
