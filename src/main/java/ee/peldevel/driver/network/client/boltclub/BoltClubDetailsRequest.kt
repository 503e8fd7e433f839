package ee.peldevel.driver.network.client.boltclub

import com.google.gson.annotations.SerializedName

/**
 * JSON body for getOfferDetails; offerId is sent under the key "id".
 */
data class BoltClubDetailsRequest(
    @SerializedName("id")
    val offerId: Long,
    @SerializedName("language")
    val language: String,
    @SerializedName("theme")
    val theme: String
)
