package ee.peldevel.driver.service.modules.tile

import com.google.gson.annotations.SerializedName

/**
 * The styling a map tile feature carries in its tags; colours stay strings until they are parsed
 * together with the collection defaults, found by [key].
 */
sealed class FeatureProperties {
    abstract val key: String

    data class Label(
        override val key: String,
        val icon: String?,
        val titleHtml: String?,
        val titleBackground: String?,
        val titleBackgroundDark: String?,
        val localizedTitleHtmlKey: String?,
        val l10nContext: L10nContext?,
        val actionUrl: String?,
    ) : FeatureProperties()

    data class Polygon(
        override val key: String,
        val fill: String?,
        val fillDark: String?,
        val stroke: String?,
        val strokeDark: String?,
    ) : FeatureProperties()

    data class LocationAwarePolygon(
        override val key: String,
        val fill: String?,
        val fillDark: String?,
        val outsideFill: String?,
        val outsideFillDark: String?,
    ) : FeatureProperties()

    data class LocationAwareLine(
        override val key: String,
        val stroke: String?,
        val strokeDark: String?,
        val outsideStroke: String?,
        val outsideStrokeDark: String?,
    ) : FeatureProperties()

    data class Unknown(override val key: String) : FeatureProperties()

    /**
     * The values the localized title is filled with.
     */
    data class L10nContext(@SerializedName("items") val items: List<Any>?)
}
