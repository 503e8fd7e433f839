/*
 * Models the payloads a driver tile can carry as a sealed hierarchy whose variants Gson fills from
 * snake_case JSON keys through @SerializedName. Empty is a field-less singleton, while Tile,
 * SimpleTile, Icon, Banner and CommonBanner each hold their own fields, several of them lateinit
 * and so required before they are read. Every variant defines equals, hashCode and toString over
 * all of its fields, so two payloads with matching fields act as the same value in sets, maps or
 * comparisons. TitleAppearance and the three enums are nested helpers: Tile points at
 * TitleAppearance, which uses two of the enums, and PayloadItemType lists wire names matching the
 * five non-empty variants.
 */
package eu.mirivo.driver.shared.network

import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.core.network.base.adapter.DefaultEnumValue
import eu.mirivo.driver.shared.network.analytic.AnalyticEvent

/**
 * TitleAppearance and the three enums are nested inside this class but do not extend it, so they
 * are not payloads themselves.
 */
sealed class DriverTilePayload {

    /**
     * Placeholder variant without fields; the private constructor means code outside the class
     * reaches it through EMPTY.
     */
    class Empty private constructor() : DriverTilePayload() {

        /**
         * Equality is by type alone, since Empty carries no state.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Empty) return false

            return true
        }

        /**
         * A fixed number keeps hashCode consistent with equals: every Empty is equal to every
         * other, so all must share one hash.
         */
        override fun hashCode(): Int {
            return 1109230329
        }

        override fun toString(): String {
            return "Empty"
        }

        companion object {
            /**
             * Shared instance to use wherever an empty payload is needed.
             */
            val EMPTY = Empty()
        }

    }

    /**
     * Richest variant: a titled tile with a value text, an optional icon, link, description and
     * analytics event, plus a list of content items. The constructor is protected and Tile is
     * final, so it cannot be called from outside the class.
     */
    class Tile protected constructor(): DriverTilePayload() {

        @SerializedName("title")
        lateinit var title: String

        /**
         * Optional styling for the title; it stays null when the JSON has no title_appearance.
         */
        @SerializedName("title_appearance")
        var titleAppearance: TitleAppearance? = null

        @SerializedName("value_text")
        lateinit var valueText: String

        @SerializedName("value_icon_url")
        var valueIconUrl: String? = null

        @SerializedName("action_url")
        var actionUrl: String? = null

        @SerializedName("description")
        var description: String? = null

        /**
         * Required list; its order matters for equality, because List comparison goes element by
         * element using the items' own equals.
         */
        @SerializedName("content")
        lateinit var content: List<DriverTilePayloadContentItem>

        /**
         * The Kotlin name differs from the JSON key analytics_event; Gson binds by the annotation,
         * so renaming the property does not change the wire format.
         */
        @SerializedName("analytics_event")
        var analyticEvent: AnalyticEvent? = null

        /**
         * Compares every field including analyticEvent, so two tiles with the same visible fields
         * but different analytics are unequal. Reading title, valueText or content throws if
         * either side has not set them.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Tile) return false

            if (title != other.title) return false
            if (titleAppearance != other.titleAppearance) return false
            if (valueText != other.valueText) return false
            if (valueIconUrl != other.valueIconUrl) return false
            if (actionUrl != other.actionUrl) return false
            if (description != other.description) return false
            if (content != other.content) return false
            if (analyticEvent != other.analyticEvent) return false
            return true
        }

        /**
         * Folds each field in declaration order with the multiplier 31, counting null as 0, over
         * exactly the fields equals compares.
         */
        override fun hashCode(): Int {
            var result = title.hashCode()
            result = 31 * result + (titleAppearance?.hashCode() ?: 0)
            result = 31 * result + valueText.hashCode()
            result = 31 * result + (valueIconUrl?.hashCode() ?: 0)
            result = 31 * result + (actionUrl?.hashCode() ?: 0)
            result = 31 * result + (description?.hashCode() ?: 0)
            result = 31 * result + content.hashCode()
            result = 31 * result + (analyticEvent?.hashCode() ?: 0)
            return result
        }

        /**
         * Interpolating the lateinit fields reads them, so toString also throws on a Tile whose
         * required fields are unset.
         */
        override fun toString(): String {
            return "Tile(title=$title, titleAppearance=$titleAppearance, valueText=$valueText, valueIconUrl=$valueIconUrl, actionUrl=$actionUrl, description=$description, content=$content, analyticEvent=$analyticEvent)"
        }

    }

    /**
     * Trimmed tile with only a title, optional link, content list and analytics; it has no value
     * text, icon or description.
     */
    class SimpleTile protected constructor(): DriverTilePayload() {

        @SerializedName("title")
        lateinit var title: String

        @SerializedName("action_url")
        var actionUrl: String? = null

        @SerializedName("content")
        lateinit var content: List<DriverTilePayloadContentItem>

        @SerializedName("analytics_event")
        var analyticEvent: AnalyticEvent? = null

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SimpleTile) return false

            if (title != other.title) return false
            if (actionUrl != other.actionUrl) return false
            if (content != other.content) return false
            if (analyticEvent != other.analyticEvent) return false

            return true
        }

        /**
         * Example: with title hash h, content hash c and both nullable fields null, the result is
         * ((h*31+0)*31+c)*31+0 = 29791h+31c, wrapping on Int overflow.
         */
        override fun hashCode(): Int {
            var result = title.hashCode()
            result = 31 * result + (actionUrl?.hashCode() ?: 0)
            result = 31 * result + content.hashCode()
            result = 31 * result + (analyticEvent?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "SimpleTile(title=$title, actionUrl=$actionUrl, content=$content, analyticEvent=$analyticEvent)"
        }

    }

    /**
     * Titled image entry whose image is required, unlike CommonBanner, where the image may be
     * null.
     */
    class Icon protected constructor(): DriverTilePayload() {

        @SerializedName("title")
        lateinit var title: String

        @SerializedName("image")
        lateinit var image: DriverImage

        @SerializedName("action_url")
        var actionUrl: String? = null

        @SerializedName("analytics_event")
        var analyticEvent: AnalyticEvent? = null

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Icon) return false

            if (title != other.title) return false
            if (image != other.image) return false
            if (actionUrl != other.actionUrl) return false
            if (analyticEvent != other.analyticEvent) return false

            return true
        }

        override fun hashCode(): Int {
            var result = title.hashCode()
            result = 31 * result + image.hashCode()
            result = 31 * result + (actionUrl?.hashCode() ?: 0)
            result = 31 * result + (analyticEvent?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Icon(title=$title, image=$image, actionUrl=$actionUrl, analyticEvent=$analyticEvent)"
        }

    }

    /**
     * Every field but analyticEvent is lateinit, so here actionUrl is mandatory, while in Tile,
     * SimpleTile and Icon it may be null. The icon field reuses DriverTilePayloadContentItem.Icon
     * rather than DriverImage.
     */
    class Banner protected constructor(): DriverTilePayload() {

        @SerializedName("icon")
        lateinit var icon: DriverTilePayloadContentItem.Icon

        @SerializedName("title")
        lateinit var title: String

        @SerializedName("description")
        lateinit var description: String

        @SerializedName("action_url")
        lateinit var actionUrl: String

        @SerializedName("analytics_event")
        var analyticEvent: AnalyticEvent? = null

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Banner) return false

            if (icon != other.icon) return false
            if (title != other.title) return false
            if (description != other.description) return false
            if (actionUrl != other.actionUrl) return false
            if (analyticEvent != other.analyticEvent) return false

            return true
        }

        /**
         * Starts from icon rather than title because it follows this class's field order; the icon
         * contributes whatever DriverTilePayloadContentItem.Icon's hashCode returns.
         */
        override fun hashCode(): Int {
            var result = icon.hashCode()
            result = 31 * result + title.hashCode()
            result = 31 * result + description.hashCode()
            result = 31 * result + actionUrl.hashCode()
            result = 31 * result + (analyticEvent?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Banner(icon=$icon, title=$title, description=$description, actionUrl=$actionUrl, analyticEvent=$analyticEvent)"
        }

    }

    /**
     * Implements DriverBannerProtocol, so code typed against that protocol can read its title,
     * subtitle, image, appearance, action, trailing component and background colour. analyticEvent
     * has no override modifier and so is extra to the protocol.
     */
    class CommonBanner protected constructor(): DriverTilePayload(), DriverBannerProtocol {

        @SerializedName("title")
        override lateinit var title: String

        @SerializedName("subtitle")
        override var subtitle: String? = null

        @SerializedName("image")
        override var image: DriverImage? = null

        /**
         * Only title and appearance are lateinit here; the other protocol properties default to
         * null.
         */
        @SerializedName("appearance")
        override lateinit var appearance: DriverBannerProtocol.Appearance

        @SerializedName("action")
        override var action: DriverButtonAction? = null

        @SerializedName("trailing_component")
        override var trailingComponent: DriverBannerComponent? = null

        @SerializedName("background_color")
        override var backgroundColor: DriverColor? = null

        @SerializedName("analytics_event")
        var analyticEvent: AnalyticEvent? = null

        /**
         * Includes analyticEvent, so two banners that agree on every protocol property can still
         * be unequal here.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CommonBanner) return false

            if (title != other.title) return false
            if (subtitle != other.subtitle) return false
            if (image != other.image) return false
            if (appearance != other.appearance) return false
            if (action != other.action) return false
            if (trailingComponent != other.trailingComponent) return false
            if (backgroundColor != other.backgroundColor) return false
            if (analyticEvent != other.analyticEvent) return false

            return true
        }

        override fun hashCode(): Int {
            var result = title.hashCode()
            result = 31 * result + (subtitle?.hashCode() ?: 0)
            result = 31 * result + (image?.hashCode() ?: 0)
            result = 31 * result + appearance.hashCode()
            result = 31 * result + (action?.hashCode() ?: 0)
            result = 31 * result + (trailingComponent?.hashCode() ?: 0)
            result = 31 * result + (backgroundColor?.hashCode() ?: 0)
            result = 31 * result + (analyticEvent?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "CommonBanner(title=$title, subtitle=$subtitle, image=$image, appearance=$appearance, action=$action, trailingComponent=$trailingComponent, backgroundColor=$backgroundColor, analyticEvent=$analyticEvent)"
        }

    }

    /**
     * Style block for Tile.titleAppearance: a required type plus an optional background colour.
     */
    class TitleAppearance {

        @SerializedName("type")
        lateinit var type: TitleAppearanceType

        @SerializedName("bg_color")
        var bgColor: TitleAppearanceColor? = null

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TitleAppearance) return false

            if (type != other.type) return false
            if (bgColor != other.bgColor) return false

            return true
        }

        /**
         * Example: with bgColor null the hash is type.hashCode()*31+0. Enum hashCode is
         * identity-based, so the number can differ between runs and should not be stored.
         */
        override fun hashCode(): Int {
            var result = type.hashCode()
            result = 31 * result + (bgColor?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "TitleAppearance(type=$type, bgColor=$bgColor)"
        }

    }

    /**
     * Kind of title held in TitleAppearance.type, read from the JSON strings text and chip.
     */
    enum class TitleAppearanceType {
        @SerializedName("text")
        @DefaultEnumValue
        TEXT,

        @SerializedName("chip")
        CHIP
    }

    /**
     * Colour choice held in TitleAppearance.bgColor, read from the JSON strings action and
     * warning.
     */
    enum class TitleAppearanceColor {
        @SerializedName("action")
        @DefaultEnumValue
        ACTION,

        @SerializedName("warning")
        WARNING
    }

    /**
     * Wire names for the payload kinds; each value matches by name one of the five variants that
     * carry fields, and Empty has no entry.
     */
    enum class PayloadItemType {
        @SerializedName("tile")
        @DefaultEnumValue
        TILE,

        @SerializedName("banner")
        BANNER,

        @SerializedName("common_banner")
        COMMON_BANNER,

        @SerializedName("simple_tile")
        SIMPLE_TILE,

        @SerializedName("icon")
        ICON
    }

}
