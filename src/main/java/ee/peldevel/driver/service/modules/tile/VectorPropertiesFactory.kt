/*
 * Builds style-ready VectorProperties for one decoded tile feature. create first converts the raw
 * MvtFeature through FeaturePropertiesFactory, then looks up the collection's default properties
 * under the feature's key. It merges the two field by field, so any value the feature sets wins
 * over the default. Color strings are parsed to ints through resolveColor, and a label's icon name
 * is swapped for image URLs from the config's icon map. Feature kinds without a branch become
 * Empty.
 */
package ee.peldevel.driver.service.modules.tile

import androidx.annotation.ColorInt

import ee.peldevel.driver.network.client.driver.map.DriverMapProperties
import ee.peldevel.driver.network.client.driver.map.TileCollectionConfig
import ee.peldevel.driver.uikit.utils.ColorParser

import eu.mirivo.driver.maps.tile.mvt.MvtFeature
import eu.mirivo.driver.shared.network.DriverImage

import javax.inject.Inject

class VectorPropertiesFactory @Inject constructor(
    private val featurePropertiesFactory: FeaturePropertiesFactory
) {
    /**
     * The feature's value wins whenever it is set, and the common value is used only when the
     * feature's string is null. If both are null the result is null and the parser is never
     * called.
     */
    @ColorInt
    private fun resolveColor(featureColor: String?, commonColor: String?): Int? =
        (featureColor ?: commonColor)?.let { ColorParser.parseHexColor(it) }

    /**
     * config may be null. In that case there are no defaults and no icon assets, so every field
     * comes from the feature alone and labels get no icon.
     */
    fun create(feature: MvtFeature, config: TileCollectionConfig?): VectorProperties {
        // Shadows the parameter, so from here on feature is the parsed FeatureProperties rather
        // than the MvtFeature. Its key picks the defaults below.
        val feature = featurePropertiesFactory.create(feature)
        // A missing key or entry yields null, and each branch then uses only the feature's own
        // values.
        val defaultFeatureProperties = config?.defaultProperties?.get(feature.key)
        return when (feature) {
            is FeatureProperties.Label -> {
                // Safe cast: a default of a different kind stored under the same key is ignored
                // instead of throwing.
                val defaultLabelProperties = defaultFeatureProperties as? DriverMapProperties.Label
                // The icon name comes from the feature, or else from the default, and is used as a
                // key into config.icons.
                val icon = feature.icon ?: defaultLabelProperties?.icon
                val iconImageTypesAsset = icon?.let { config?.icons?.get(it) }
                // The asset type decides the icon URLs. Normal gives a light URL and an optional
                // dark URL, and Tintable uses its single URL for both. A missing name or any other
                // asset leaves both icons null. The other label fields are merged the same way in
                // every branch, but l10nContext has no default and comes only from the feature.
                when(iconImageTypesAsset) {
                    is DriverImage.Normal -> VectorProperties.Label(
                        titleHtml = feature.titleHtml ?: defaultLabelProperties?.titleHtml,
                        icon = iconImageTypesAsset.light.url,
                        iconDark = iconImageTypesAsset.dark?.url,
                        titleBackground = resolveColor(feature.titleBackground, defaultLabelProperties?.titleBackground),
                        titleBackgroundDark = resolveColor(
                            feature.titleBackgroundDark,
                            defaultLabelProperties?.titleBackgroundDark
                        ),
                        localizedTitleHtmlKey = feature.localizedTitleHtmlKey ?: defaultLabelProperties
                            ?.localizedTitleHtmlKey,
                        l10nContext = feature.l10nContext?.items,
                        actionUrl = feature.actionUrl ?: defaultLabelProperties?.actionUrl
                    )
                    is DriverImage.Tintable -> VectorProperties.Label(
                        titleHtml = feature.titleHtml ?: defaultLabelProperties?.titleHtml,
                        icon = iconImageTypesAsset.url.url,
                        iconDark = iconImageTypesAsset.url.url,
                        titleBackground = resolveColor(feature.titleBackground, defaultLabelProperties?.titleBackground),
                        titleBackgroundDark = resolveColor(
                            feature.titleBackgroundDark,
                            defaultLabelProperties?.titleBackgroundDark
                        ),
                        localizedTitleHtmlKey = feature.localizedTitleHtmlKey ?: defaultLabelProperties
                            ?.localizedTitleHtmlKey,
                        l10nContext = feature.l10nContext?.items,
                        actionUrl = feature.actionUrl ?: defaultLabelProperties?.actionUrl
                    )
                    else -> VectorProperties.Label(
                        titleHtml = feature.titleHtml ?: defaultLabelProperties?.titleHtml,
                        icon = null,
                        iconDark = null,
                        titleBackground = resolveColor(feature.titleBackground, defaultLabelProperties?.titleBackground),
                        titleBackgroundDark = resolveColor(
                            feature.titleBackgroundDark,
                            defaultLabelProperties?.titleBackgroundDark
                        ),
                        localizedTitleHtmlKey = feature.localizedTitleHtmlKey ?: defaultLabelProperties
                            ?.localizedTitleHtmlKey,
                        l10nContext = feature.l10nContext?.items,
                        actionUrl = feature.actionUrl ?: defaultLabelProperties?.actionUrl
                    )
                }
            }
            is FeatureProperties.LocationAwareLine -> {
                // Each of the four colors is resolved on its own, so a feature may override only
                // some of them and take the rest from the default.
                val defaultLocationAwareLineProperties = defaultFeatureProperties as? DriverMapProperties.LocationAwareLine
                VectorProperties.LocationAwareLine(
                    stroke = resolveColor(feature.stroke, defaultLocationAwareLineProperties?.stroke),
                    strokeDark = resolveColor(feature.strokeDark, defaultLocationAwareLineProperties?.strokeDark),
                    outsideStroke = resolveColor(feature.outsideStroke, defaultLocationAwareLineProperties?.outsideStroke),
                    outsideStrokeDark = resolveColor(
                        feature.outsideStrokeDark,
                        defaultLocationAwareLineProperties?.outsideStrokeDark
                    ),
                )
            }
            is FeatureProperties.LocationAwarePolygon -> {
                val defaultLocationAwarePolygonProperties = defaultFeatureProperties as? DriverMapProperties.LocationAwarePolygon
                VectorProperties.LocationAwarePolygon(
                    fill = resolveColor(feature.fill, defaultLocationAwarePolygonProperties?.fill),
                    fillDark = resolveColor(feature.fillDark, defaultLocationAwarePolygonProperties?.fillDark),
                    outsideFill = resolveColor(feature.outsideFill, defaultLocationAwarePolygonProperties?.outsideFill),
                    outsideFillDark = resolveColor(
                        feature.outsideFillDark,
                        defaultLocationAwarePolygonProperties?.outsideFillDark
                    ),
                )
            }
            is FeatureProperties.Polygon -> {
                // A plain polygon carries both a fill pair and a stroke pair, and each color falls
                // back to the default separately.
                val defaultPolygonProperties = defaultFeatureProperties as? DriverMapProperties.Polygon
                VectorProperties.Polygon(
                    fill = resolveColor(feature.fill, defaultPolygonProperties?.fill),
                    fillDark = resolveColor(feature.fillDark, defaultPolygonProperties?.fillDark),
                    stroke = resolveColor(feature.stroke, defaultPolygonProperties?.stroke),
                    strokeDark = resolveColor(feature.strokeDark, defaultPolygonProperties?.strokeDark),
                )
            }
            else -> VectorProperties.Empty
        }
    }
}
