package ee.peldevel.driver.network.client.boltclub.model

import com.google.gson.annotations.SerializedName

/**
 * What to show when the club has no offers for the driver now.
 */
data class NoOffersAvailable(
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String?,
    @SerializedName("image_url") val imageUrl: String?,
)
