/*
 * Value with a nullable translation provider name and nullable logo URL.
 */
package eu.mirivo.chat.chatcore.entity

data class TranslationAttribution(
    val providerName: String?,
    val logoUrl: String?,
)
