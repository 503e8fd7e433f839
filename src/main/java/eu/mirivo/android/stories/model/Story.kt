/*
 * Holds the Gson-annotated models of a story and of its slides, assets, content items and button,
 * each field bound to its snake_case JSON key. Most fields are nullable, and the mappers fill in
 * defaults when they turn these into widget types.
 */
package eu.mirivo.android.stories.model

import com.google.gson.annotations.SerializedName

/**
 * A story as the backend sends it; [eu.mirivo.android.stories.mapper.StoryMapper] turns its slides
 * into the widget's slides.
 */
data class Story(
    @SerializedName("id")
    val id: String,
    @SerializedName("slides")
    val slides: List<StorySlideModel>
)

/**
 * One slide. Layout picks the slide type, the colours are strings parsed later with black or null
 * as the fallback, and the auto-switch time only moves the slide on when it is positive.
 */
data class StorySlideModel(
    @SerializedName("id")
    val id: String,
    @SerializedName("layout")
    val layout: String?,
    @SerializedName("background_color")
    val backgroundColor: String?,
    @SerializedName("text_highlight_color")
    val textHighlightColor: String?,
    @SerializedName("auto_switch_time_ms")
    val autoSwitchTimeMs: Long?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("title_html")
    val titleHtml: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("description_html")
    val descriptionHtml: String?,
    @SerializedName("asset")
    val asset: StoryAssetModel?,
    @SerializedName("footer_html")
    val footerHtml: String?,
    @SerializedName("content")
    val content: StorySlideContentModel?,
    @SerializedName("button")
    val button: StoryButtonModel?
)

/**
 * Width and height are used only when both are present and positive. A null type counts as an
 * image.
 */
data class StoryAssetModel(
    @SerializedName("type")
    val type: String?,
    @SerializedName("url")
    val url: String?,
    @SerializedName("width")
    val width: Int?,
    @SerializedName("height")
    val height: Int?
)

/**
 * Items may be null, which the content mapper treats as an empty list.
 */
data class StorySlideContentModel(
    @SerializedName("items")
    val items: List<StorySlideContentItemModel>?
)

data class StorySlideContentItemModel(
    @SerializedName("title_html")
    val titleHtml: String?,
    @SerializedName("description_html")
    val descriptionHtml: String?,
    @SerializedName("asset")
    val asset: StoryAssetModel?
)

/**
 * Type and style are free strings matched case-insensitively by the mappers. When the type is
 * unknown, link and share_text decide the button type.
 */
data class StoryButtonModel(
    @SerializedName("text")
    val text: String,
    @SerializedName("type")
    val type: String?,
    @SerializedName("style")
    val style: String?,
    @SerializedName("link")
    val link: String?,
    @SerializedName("share_text")
    val shareText: String?,
    @SerializedName("share_file_name")
    val shareFileName: String?
)
