/*
 * Holds the resolved styling for one map tile vector feature as a sealed set of variants: a label,
 * a plain polygon, and a location-aware polygon and line. Each variant carries light and dark
 * versions of its values.
 */
package ee.peldevel.driver.service.modules.tile

import androidx.annotation.ColorInt

sealed class VectorProperties {

    data class Label(
        val titleHtml: String?,
        val icon: String?,
        val iconDark: String?,
        @ColorInt val titleBackground: Int?,
        @ColorInt val titleBackgroundDark: Int?,
        val localizedTitleHtmlKey: String?,
        val l10nContext: List<Any>?,
        val actionUrl: String?,
    ): VectorProperties()

    data class Polygon(
        @ColorInt val fill: Int?,
        @ColorInt val fillDark: Int?,
        @ColorInt val stroke: Int?,
        @ColorInt val strokeDark: Int?,
    ): VectorProperties()

    data class LocationAwarePolygon(
        @ColorInt val fill: Int?,
        @ColorInt val fillDark: Int?,
        @ColorInt val outsideFill: Int?,
        @ColorInt val outsideFillDark: Int?,
    ): VectorProperties()

    data class LocationAwareLine(
        @ColorInt val stroke: Int?,
        @ColorInt val strokeDark: Int?,
        @ColorInt val outsideStroke: Int?,
        @ColorInt val outsideStrokeDark: Int?,
    ): VectorProperties()

    /**
     * The factory returns this for any feature kind it has no branch for.
     */
    object Empty : VectorProperties()
}
