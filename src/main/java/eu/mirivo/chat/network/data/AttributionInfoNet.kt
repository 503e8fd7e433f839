/*
 * Credits a provider by name and logo URL; either may be missing.
 */
package eu.mirivo.chat.network.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AttributionInfoNet(
    @SerialName("provider_name")
    val providerName: String? = null,
    @SerialName("provider_logo_url")
    val providerLogoUrl: String? = null,
)
