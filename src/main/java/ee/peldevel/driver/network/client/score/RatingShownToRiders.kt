package ee.peldevel.driver.network.client.score

import com.google.gson.annotations.SerializedName

/**
 * The rating riders see for the driver, with what it means.
 */
data class RatingShownToRiders(
    @SerializedName("title") val title: String,
    @SerializedName("value") val value: String,
    @SerializedName("description") val description: String?,
)
