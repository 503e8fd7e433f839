/*
 * Compliments section, read from the "compliments_v2" key, with a separate non-null previewCount
 * integer sent alongside the list.
 */
package ee.peldevel.driver.network.client.score

import com.google.gson.annotations.SerializedName

import eu.mirivo.driver.profile.shared.network.ComplimentItem

data class RatingCompliments(
    @SerializedName("preview_count") val previewCount: Int,
    @SerializedName("compliments_v2") val compliments: List<ComplimentItem>,
)
