/*
 * Models one piece of rich content text as a closed set of variants; the class-level adapter
 * annotation sends Gson parsing of the base type through ContentItemDeserializer.
 */
package ee.peldevel.driver.network.client.priority

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

@JsonAdapter(ContentItemDeserializer::class)
sealed class ContentItem {

    data class Text(@SerializedName("text") var text: String) : ContentItem()

    /**
     * A plain class with no fields, so two instances never compare equal.
     */
    class Separator: ContentItem()

    data class Link(
        @SerializedName("text") var text: String,
        @SerializedName("action_url") var actionUrl: String
    ) : ContentItem()

    object Unknown : ContentItem()
}
