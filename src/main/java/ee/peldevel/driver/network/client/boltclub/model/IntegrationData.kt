package ee.peldevel.driver.network.client.boltclub.model

import com.google.gson.annotations.SerializedName

/**
 * How the offer is redeemed at the vendor: a link to open, or a code to show.
 */
data class IntegrationData(
    @SerializedName("url") val url: String?,
    @SerializedName("code") val code: String?,
)
