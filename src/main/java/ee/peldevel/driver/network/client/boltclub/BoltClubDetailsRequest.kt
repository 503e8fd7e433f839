package ee.peldevel.driver.network.client.boltclub

import com.google.gson.annotations.SerializedName

/**
 * JSON body for getOfferDetails; offerId (a list offer's id or a link's global id) is sent under the key "id".
 */
data class BoltClubDetailsRequest(
    @SerializedName("id")
    val offerId: String,
    @SerializedName("language")
    val language: String,
    @SerializedName("theme")
    val theme: String
)
