/*
 * Models one entry of a server-described section as a closed set of variants, each holding only
 * the fields its kind needs, with JSON keys fixed by the annotations. The class-level adapter
 * sends every Gson read or write of a SectionItem through SectionItemDeserializer, which picks the
 * variant from a "type" field using the Type enum. A new variant therefore needs an enum constant
 * and a branch in both of that class's when expressions.
 */
package eu.mirivo.driver.shared.network.section

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.core.network.base.adapter.UnknownEnumValue
import eu.mirivo.driver.shared.network.DriverButton
import eu.mirivo.driver.shared.network.DriverImage
import eu.mirivo.driver.shared.network.DriverListItem
import eu.mirivo.driver.shared.network.HorizontalAlignment
import ee.peldevel.driver.uikit.utils.image.ImageSize

@JsonAdapter(SectionItemDeserializer::class)
sealed class SectionItem {

    /**
     * Values of the "type" discriminator: the serialized names are the exact strings matched on
     * read and written on output, for example "Title" for TITLE.
     */
    enum class Type {
        @UnknownEnumValue
        UNKNOWN,
        @SerializedName("ListItem")
        LIST_ITEM,
        @SerializedName("Actions")
        ACTIONS,
        @SerializedName("Image")
        IMAGE,
        @SerializedName("Title")
        TITLE,
        @SerializedName("Details")
        DETAILS,
        @SerializedName("Text")
        TEXT,
        @SerializedName("Separator")
        SEPARATOR
    }

    /**
     * Returned by the deserializer when the type is absent or resolves to UNKNOWN, so callers get
     * an item instead of an exception; it has no fields.
     */
    internal data object EmptyItem : SectionItem() {
        override fun toString(): String {
            return "Empty"
        }
    }

    /**
     * Alignment may be missing from the JSON and then stays null; TitleItem and DetailsItem use
     * the same shape under their own text key.
     */
    internal data class TextItem(
        @SerializedName("text")
        val text: String,
        @SerializedName("horizontal_alignment")
        val alignment: HorizontalAlignment?
    ) : SectionItem() {
        /**
         * Custom toString gives a short label in place of the generated data-class output.
         */
        override fun toString(): String {
            return "Text(text=$text, alignment=$alignment)"
        }
    }

    internal data class DetailsItem(
        @SerializedName("details")
        val details: String,
        @SerializedName("horizontal_alignment")
        val alignment: HorizontalAlignment?
    ) : SectionItem() {
        override fun toString(): String {
            return "Details(text=$details, alignment=$alignment)"
        }
    }

    internal data class TitleItem(
        @SerializedName("title")
        val title: String,
        @SerializedName("horizontal_alignment")
        val alignment: HorizontalAlignment?
    ) : SectionItem() {
        override fun toString(): String {
            return "Title(text=$title, alignment=$alignment)"
        }
    }

    internal data class ActionsItem(
        @SerializedName("actions")
        val actions: List<DriverButton>
    ) : SectionItem() {
        override fun toString(): String {
            return "Actions(actions=$actions)"
        }
    }

    internal data class ImageItem(
        @SerializedName("image")
        val image: DriverImage,
        @SerializedName("size")
        val size: ImageSize?,
    ) : SectionItem() {
        override fun toString(): String {
            return "Image(image=$image, size=$size)"
        }
    }

    internal data class ListItemSection(
        @SerializedName("item")
        val item: DriverListItem
    ) : SectionItem() {
        override fun toString(): String {
            return "ListItem(item=$item)"
        }
    }

    internal data object SeparatorItem : SectionItem() {
        override fun toString(): String {
            return "Separator"
        }
    }
}
