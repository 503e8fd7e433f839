/*
 * Defines the closed set of component kinds that a list row can show on its leading or trailing
 * side, each with its own data shape. The nested Type enum gives the JSON "type" value for each
 * kind. The class-level adapter reads that tag to choose which subclass to build, and returns
 * Empty for any tag it does not know.
 */
package eu.mirivo.driver.shared.network

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.core.network.base.adapter.DefaultEnumValue

@JsonAdapter(DriverListItemComponentDeserializer::class)
sealed class DriverListItemComponent {

    data class Text(
        @SerializedName("text")
        val text: String,
        @SerializedName("text_type")
        val textType: DriverContentType,
    ) : DriverListItemComponent()

    data class Image(
        @SerializedName("image")
        val image: DriverImage,
    ) : DriverListItemComponent()

    data class Chip(
        @SerializedName("chip")
        val chip: DriverChip,
    ) : DriverListItemComponent()

    data class TextImage(
        @SerializedName("text")
        val text: String,
        @SerializedName("image")
        val image: DriverImage,
        @SerializedName("is_image_suffix")
        val isImageSuffix: Boolean,
    ) : DriverListItemComponent()

    data class TitleSubtitle(
        @SerializedName("title")
        val title: String,
        @SerializedName("title_type")
        val titleType: DriverContentType?,
        @SerializedName("subtitle")
        val subtitle: String,
        @SerializedName("subtitle_type")
        val subtitleType: DriverContentType?,
    ) : DriverListItemComponent()

    /**
     * Holds no data; the adapter returns this single instance for the UNKNOWN type.
     */
    object Empty : DriverListItemComponent()

    enum class Type {
        /**
         * UNKNOWN has no SerializedName, so no JSON string names it directly. The deserializer
         * maps it, and a null tag, to Empty.
         */
        @DefaultEnumValue
        UNKNOWN,

        @SerializedName("image")
        IMAGE,

        @SerializedName("text")
        TEXT,

        @SerializedName("chip")
        CHIP,

        @SerializedName("text_image")
        TEXT_IMAGE,

        @SerializedName("title_subtitle")
        TITLE_SUBTITLE
    }
}
