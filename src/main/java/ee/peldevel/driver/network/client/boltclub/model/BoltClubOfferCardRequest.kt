/*
 * Body for getOfferCard, sending the numeric offer id under key "id".
 */
package ee.peldevel.driver.network.client.boltclub.model

import com.google.gson.annotations.SerializedName

data class BoltClubOfferCardRequest(
    @SerializedName("id")
    val offerId: Long
)
