/*
 * Parsed styling properties for map features, as a sealed family of read-only shapes chosen by the
 * JSON "type" key. Gson routes every read of the base type through
 * DriverMapPropertiesDeserializer, which reads the type and parses the same object again as Label,
 * Polygon, LocationAwarePolygon or LocationAwareLine, or returns the shared Unknown. Constructors
 * are protected or private and setters private, so instances come from Gson reflection and stay
 * unchanged after parsing. Keys that are absent from the JSON leave their fields null.
 */
package ee.peldevel.driver.network.client.driver.map

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

@JsonAdapter(DriverMapPropertiesDeserializer::class)
sealed class DriverMapProperties private constructor() {

    /**
     * Label styling: HTML title, icon, two title backgrounds, a localized title key and an action
     * URL.
     */
    class Label protected constructor() : DriverMapProperties() {
        @SerializedName("title_html")
        var titleHtml: String? = null
            /**
             * The private setter keeps the value read-only for callers; Gson writes the backing
             * field directly, so parsing still fills it.
             */
            private set
        @SerializedName("icon")
        var icon: String? = null
            private set
        @SerializedName("title_background")
        var titleBackground: String? = null
            private set
        @SerializedName("title_background_dark")
        var titleBackgroundDark: String? = null
            private set
        @SerializedName("localized_title_html_key")
        var localizedTitleHtmlKey: String? = null
            private set
        @SerializedName("action_url")
        var actionUrl: String? = null
            private set

        /**
         * Compares all six fields with null-safe ==, so two Labels that both lack an icon still
         * match on that field.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Label) return false

            if (titleHtml != other.titleHtml) return false
            if (icon != other.icon) return false
            if (titleBackground != other.titleBackground) return false
            if (titleBackgroundDark != other.titleBackgroundDark) return false
            if (localizedTitleHtmlKey != other.localizedTitleHtmlKey) return false
            if (actionUrl != other.actionUrl) return false

            return true
        }

        /**
         * Null fields add 0, matching equals; a Label with only icon set hashes to 31^4 times the
         * icon's hash, wrapped to Int.
         */
        override fun hashCode(): Int {
            var result = titleHtml?.hashCode() ?: 0
            result = 31 * result + (icon?.hashCode() ?: 0)
            result = 31 * result + (titleBackground?.hashCode() ?: 0)
            result = 31 * result + (titleBackgroundDark?.hashCode() ?: 0)
            result = 31 * result + (localizedTitleHtmlKey?.hashCode() ?: 0)
            result = 31 * result + (actionUrl?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Label(titleHtml=$titleHtml, icon=$icon, titleBackground=$titleBackground, titleBackgroundDark=$titleBackgroundDark, localizedTitleHtmlKey=$localizedTitleHtmlKey, actionUrl=$actionUrl)"
        }

    }

    /**
     * Styling with separate inside and outside fill values, each paired with a _dark key.
     */
    class LocationAwarePolygon protected constructor() : DriverMapProperties() {
        @SerializedName("fill")
        var fill: String? = null
            private set
        @SerializedName("fill_dark")
        var fillDark: String? = null
            private set
        @SerializedName("outside_fill")
        var outsideFill: String? = null
            private set
        @SerializedName("outside_fill_dark")
        var outsideFillDark: String? = null
            private set

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LocationAwarePolygon) return false

            if (fill != other.fill) return false
            if (fillDark != other.fillDark) return false
            if (outsideFill != other.outsideFill) return false
            if (outsideFillDark != other.outsideFillDark) return false

            return true
        }

        override fun hashCode(): Int {
            var result = fill?.hashCode() ?: 0
            result = 31 * result + (fillDark?.hashCode() ?: 0)
            result = 31 * result + (outsideFill?.hashCode() ?: 0)
            result = 31 * result + (outsideFillDark?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "LocationAwarePolygon(fill=$fill, fillDark=$fillDark, outsideFill=$outsideFill, outsideFillDark=$outsideFillDark)"
        }
    }

    /**
     * Line styling with separate inside and outside stroke values, each paired with a _dark key.
     */
    class LocationAwareLine protected constructor() : DriverMapProperties() {
        @SerializedName("stroke")
        var stroke: String? = null
            private set
        @SerializedName("stroke_dark")
        var strokeDark: String? = null
            private set
        @SerializedName("outside_stroke")
        var outsideStroke: String? = null
            private set
        @SerializedName("outside_stroke_dark")
        var outsideStrokeDark: String? = null
            private set

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LocationAwareLine) return false

            if (stroke != other.stroke) return false
            if (strokeDark != other.strokeDark) return false
            if (outsideStroke != other.outsideStroke) return false
            if (outsideStrokeDark != other.outsideStrokeDark) return false

            return true
        }

        override fun hashCode(): Int {
            var result = stroke?.hashCode() ?: 0
            result = 31 * result + (strokeDark?.hashCode() ?: 0)
            result = 31 * result + (outsideStroke?.hashCode() ?: 0)
            result = 31 * result + (outsideStrokeDark?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "LocationAwareLine(stroke=$stroke, strokeDark=$strokeDark, outsideStroke=$outsideStroke, outsideStrokeDark=$outsideStrokeDark)"
        }
    }

    /**
     * Polygon styling with fill and stroke values and no outside variants.
     */
    class Polygon protected constructor() : DriverMapProperties() {
        @SerializedName("fill")
        var fill: String? = null
            private set
        @SerializedName("fill_dark")
        var fillDark: String? = null
            private set
        @SerializedName("stroke")
        var stroke: String? = null
            private set
        @SerializedName("stroke_dark")
        var strokeDark: String? = null
            private set

        /**
         * The is check means a Polygon never equals a LocationAwarePolygon, even when both fill
         * strings match.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Polygon) return false

            if (fill != other.fill) return false
            if (fillDark != other.fillDark) return false
            if (stroke != other.stroke) return false
            if (strokeDark != other.strokeDark) return false

            return true
        }

        override fun hashCode(): Int {
            var result = fill?.hashCode() ?: 0
            result = 31 * result + (fillDark?.hashCode() ?: 0)
            result = 31 * result + (stroke?.hashCode() ?: 0)
            result = 31 * result + (strokeDark?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Polygon(fill=$fill, fillDark=$fillDark, stroke=$stroke, strokeDark=$strokeDark)"
        }
    }

    /**
     * The private constructor and the shared instance make Unknown a singleton; it keeps identity
     * equals and hashCode, so every Unknown returned by the deserializer equals every other.
     */
    class Unknown private constructor() : DriverMapProperties() {
        companion object {
            @JvmField
            val instance: Unknown = Unknown()
        }
    }
}
