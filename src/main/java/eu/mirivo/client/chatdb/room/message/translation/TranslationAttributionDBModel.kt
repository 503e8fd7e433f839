/*
 * Stores a translation provider's attribution, and either field may be null.
 */
package eu.mirivo.client.chatdb.room.message.translation

data class TranslationAttributionDBModel(
    val providerName: String?,
    val providerLogoUrl: String?,
)
