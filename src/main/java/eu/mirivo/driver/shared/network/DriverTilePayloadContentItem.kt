/*
 * Declares the typed content items a driver tile payload can carry, as one sealed hierarchy read
 * from JSON. Each concrete subclass is one kind of item, and Gson sends all parsing of the base
 * type through DriverTilePayloadContentItemDeserializer. The enums give the JSON strings for item
 * types, tag severities, button looks and counter states. Helper classes such as Progress and
 * ContentItemTag appear only inside items and do not extend the base class.
 */
package eu.mirivo.driver.shared.network

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.core.network.base.adapter.DefaultEnumValue
import eu.mirivo.driver.shared.network.analytic.AnalyticEvent
import eu.mirivo.driver.shared.network.desralizer.DriverTilePayloadContentItemDeserializer

/**
 * With this annotation, any field or list element declared as this abstract sealed type is built
 * by the named deserializer rather than by Gson's reflection, which cannot create a subtype on its
 * own.
 */
@JsonAdapter(DriverTilePayloadContentItemDeserializer::class)
sealed class DriverTilePayloadContentItem {

    /**
     * Each SerializedName is the exact JSON string for its constant, for example
     * "leading_and_trailing_text" maps to LEADING_AND_TRAILING_TEXT.
     */
    enum class ContentItemType {
        @SerializedName("icon")
        ICON,

        @SerializedName("tags")
        TAGS,

        @SerializedName("separator")
        SEPARATOR,

        @SerializedName("counters")
        COUNTERS,

        @SerializedName("link")
        LINK,

        @SerializedName("bonus")
        BONUS,

        @SerializedName("text")
        TEXT,

        @SerializedName("badges")
        BADGES,

        @SerializedName("button")
        BUTTON,

        @SerializedName("progress")
        PROGRESS,

        @SerializedName("icon_text")
        ICON_TEXT,

        @SerializedName("space")
        SPACE,

        @SerializedName("leading_and_trailing_text")
        LEADING_AND_TRAILING_TEXT,

        @DefaultEnumValue
        @SerializedName("unknown")
        UNKNOWN
    }

    enum class TagSeverity {
        @DefaultEnumValue
        @SerializedName("promo")
        PROMO,

        @SerializedName("warning")
        WARNING,

        @SerializedName("critical")
        CRITICAL
    }

    enum class ButtonAppearance {
        @DefaultEnumValue
        @SerializedName("action")
        ACTION,

        @SerializedName("primary")
        PRIMARY,

        @SerializedName("critical")
        CRITICAL
    }

    enum class CounterState {
        @DefaultEnumValue
        @SerializedName("in_progress")
        IN_PROGRESS,

        @SerializedName("complete")
        COMPLETE
    }

    /**
     * Unknown and Separator hold no data, so each is a single shared instance and can be checked
     * by identity.
     */
    object Unknown : DriverTilePayloadContentItem()

    object Separator : DriverTilePayloadContentItem()

    data class Text(@SerializedName("text") val text: String) : DriverTilePayloadContentItem()

    /**
     * Only the trailing part may be null, so a row can show just the leading text.
     */
    data class LeadingAndTrailingText(@SerializedName("leading_text") val leadingText: String, @SerializedName("trailing_text") val trailingText: String?) : DriverTilePayloadContentItem()

    data class Icon(@SerializedName("url") val url: String) : DriverTilePayloadContentItem()

    /**
     * Unlike Icon, which holds a plain URL string, IconText holds a nested DriverImage object.
     */
    data class IconText(@SerializedName("icon") val icon: DriverImage, @SerializedName("text") val text: String) : DriverTilePayloadContentItem()

    data class Bonus(@SerializedName("text") val text: String) : DriverTilePayloadContentItem()

    data class Link(
        @SerializedName("text") val text: String,
        @SerializedName("action_url") val actionUrl: String,
        @SerializedName("analytics_event") val analyticEvent: AnalyticEvent?
    ) : DriverTilePayloadContentItem()

    data class Space(@SerializedName("height") val height: Int) : DriverTilePayloadContentItem()

    /**
     * Button shares action_url and the optional analytics_event with Link, and adds an appearance
     * from ButtonAppearance.
     */
    data class Button(
        @SerializedName("title") val title: String,
        @SerializedName("appearance") val appearance: ButtonAppearance,
        @SerializedName("action_url") val actionUrl: String,
        @SerializedName("analytics_event") val analyticEvent: AnalyticEvent?
    ) : DriverTilePayloadContentItem()

    data class BadgeGroup(@SerializedName("badges") val badges: List<ContentItemBadge>) : DriverTilePayloadContentItem()

    data class Tags(@SerializedName("tags") val tags: List<ContentItemTag>) : DriverTilePayloadContentItem()

    /**
     * The progress field is nullable, so a titled entry can appear without a bar.
     */
    data class TitledProgress(
        @SerializedName("title") val title: String,
        @SerializedName("subtitle") val subtitle: String?,
        @SerializedName("progress") val progress: Progress?
    ) : DriverTilePayloadContentItem()

    /**
     * Progress does not extend the base class and is only used as a field of TitledProgress. This
     * class does not check the range of value.
     */
    data class Progress(
        @SerializedName("value") val value: Float,
        @SerializedName("color") val color: DriverColor
    )

    data class Counters(
        @SerializedName("label") val label: String?,
        @SerializedName("counters") val counters: List<ContentItemCounter>
    ) : DriverTilePayloadContentItem()

    data class ContentItemCounter(
        @SerializedName("text") val text: String,
        @SerializedName("state") val state: CounterState
    )

    data class ContentItemTag(
        @SerializedName("title") val title: String,
        @SerializedName("severity") val severity: TagSeverity
    )

    /**
     * The JSON key tintable_icon_url is read into the property iconUrl, which may be null.
     */
    data class ContentItemBadge(
        @SerializedName("text") val text: String,
        @SerializedName("tintable_icon_url") val iconUrl: String?
    )

}
