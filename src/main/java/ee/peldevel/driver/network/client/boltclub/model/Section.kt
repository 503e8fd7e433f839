package ee.peldevel.driver.network.client.boltclub.model

import com.google.gson.annotations.SerializedName

/**
 * A titled block of an offer's details.
 */
data class Section(
    @SerializedName("title") val title: String,
    @SerializedName("html") val html: String,
)
