/*
 * Turns the tag map of one vector tile feature into typed styling. The type tag picks the
 * FeatureProperties kind, and the other tags fill its colour and text fields as plain strings. A
 * missing or unrecognised type gives Unknown, which keeps only the key.
 */
package ee.peldevel.driver.service.modules.tile

import com.google.gson.Gson
import eu.mirivo.driver.maps.tile.mvt.MvtFeature
import javax.inject.Inject

/**
 * Reads a feature's styling from its tags; the "type" tag names the kind, the same names the
 * collection defaults use. The localization context comes as JSON in its tag.
 */
class FeaturePropertiesFactory @Inject constructor(
    private val gson: Gson
) {

    fun create(feature: MvtFeature): FeatureProperties {
        val tags = feature.properties
        // Any tag value is turned into its string form, and an absent tag gives null.
        fun tag(name: String): String? = tags[name]?.toString()
        val key = tag("key").orEmpty()
        // Type names must match exactly, including case, so a tag of "polygon" ends up as Unknown.
        // The l10n_context tag is parsed by Gson here, and malformed JSON in it makes Gson throw
        // out of create.
        return when (tag("type")) {
            "Label" -> FeatureProperties.Label(
                key = key,
                icon = tag("icon"),
                titleHtml = tag("title_html"),
                titleBackground = tag("title_background"),
                titleBackgroundDark = tag("title_background_dark"),
                localizedTitleHtmlKey = tag("localized_title_html_key"),
                l10nContext = tag("l10n_context")?.let { gson.fromJson(it, FeatureProperties.L10nContext::class.java) },
                actionUrl = tag("action_url"),
            )
            "Polygon" -> FeatureProperties.Polygon(key, tag("fill"), tag("fill_dark"), tag("stroke"), tag("stroke_dark"))
            "LocationAwarePolygon" -> FeatureProperties.LocationAwarePolygon(
                key, tag("fill"), tag("fill_dark"), tag("outside_fill"), tag("outside_fill_dark")
            )
            "LocationAwareLine" -> FeatureProperties.LocationAwareLine(
                key, tag("stroke"), tag("stroke_dark"), tag("outside_stroke"), tag("outside_stroke_dark")
            )
            else -> FeatureProperties.Unknown(key)
        }
    }
}
