/*
 * Body for setOfferFavouriteStatus: the numeric offer id under "id" and the new flag.
 */
package ee.peldevel.driver.network.client.boltclub

import com.google.gson.annotations.SerializedName

data class FavouriteStatusRequest(
    @SerializedName("id")
    val offerId: Long,
    @SerializedName("is_favourite")
    val isFavourite: Boolean
)
