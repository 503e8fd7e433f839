package eu.mirivo.chat.chatcore.network.model

import com.google.gson.annotations.SerializedName

/**
 * Who translated a message; either field may be missing.
 */
data class AttributionNetworkModel(
  @SerializedName("provider_name") val providerName: String?,
  @SerializedName("logo_url") val logoUrl: String?,
)
