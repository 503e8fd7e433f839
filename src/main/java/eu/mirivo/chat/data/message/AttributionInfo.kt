/*
 * Credits a content provider by name and logo URL, either of which may be null.
 */
package eu.mirivo.chat.data.message

data class AttributionInfo(
    val providerName: String?,
    val providerLogoUrl: String?,
)
