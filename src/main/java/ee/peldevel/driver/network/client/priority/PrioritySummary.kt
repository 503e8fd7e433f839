/*
 * Header of the overview: a title, an image URL and subtitles built from ContentItem variants.
 */
package ee.peldevel.driver.network.client.priority

import com.google.gson.annotations.SerializedName

data class PrioritySummary(
    @SerializedName("title") var title: String,
    @SerializedName("image_url") var imageUrl: String,
    @SerializedName("subtitles") var subtitles: List<ContentItem>
)
