package ee.peldevel.driver.network.client.emergencyassist.help_provider

import com.google.gson.annotations.SerializedName

/**
 * Who helps the driver in an emergency here: a third-party provider when there is one, otherwise
 * the local authority's number.
 */
data class ExternalHelpProviderResponse(
    @SerializedName("help_provider") val helpProvider: HelpProvider?,
    @SerializedName("local_authority_phone") val localAuthorityPhone: String?,
) {
    data class HelpProvider(
        @SerializedName("id") val id: String,
        @SerializedName("name") val name: String,
        @SerializedName("description") val description: String?,
        @SerializedName("logo_url") val logoUrl: String?,
    )
}
