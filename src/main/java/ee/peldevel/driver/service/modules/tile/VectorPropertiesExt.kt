/*
 * Extension helpers that reduce a VectorProperties variant to one value for a given map style.
 * Each helper passes the matching light and dark pair to selectByStyle.
 */
package ee.peldevel.driver.service.modules.tile

import ee.peldevel.driver.ui.screens.order.selectByStyle

import eu.mirivo.android.maps.core.plugin.driver.MapStyle

fun VectorProperties.Label.resolveTitleBackground(style: MapStyle) = selectByStyle(
    style = style,
    lightValue = titleBackground,
    darkValue = titleBackgroundDark
)

fun VectorProperties.Polygon.resolvePolygonFill(style: MapStyle) = selectByStyle(
    style = style,
    lightValue = fill,
    darkValue = fillDark
)

fun VectorProperties.Label.resolveIcon(style: MapStyle) = selectByStyle(
    style = style,
    lightValue = icon,
    darkValue = iconDark
)

/**
 * Two steps pick the value. The outside flag first picks a pair: true takes outsideFill and
 * outsideFillDark, false takes fill and fillDark. The style then picks within that pair.
 */
fun VectorProperties.LocationAwarePolygon.resolveLocationAwarePolygonFill(
    style: MapStyle,
    outside: Boolean
) = if (outside) {
    selectByStyle(
        style = style,
        lightValue = outsideFill,
        darkValue = outsideFillDark
    )
} else {
    selectByStyle(
        style = style,
        lightValue = fill,
        darkValue = fillDark
    )
}

/**
 * Applies the same two-step choice as the polygon fill to the outside and inside stroke pairs.
 */
fun VectorProperties.LocationAwareLine.resolveLocationAwareLineStroke(
    style: MapStyle,
    outside: Boolean
) = if (outside) {
    selectByStyle(
        style = style,
        lightValue = outsideStroke,
        darkValue = outsideStrokeDark
    )
} else {
    selectByStyle(
        style = style,
        lightValue = stroke,
        darkValue = strokeDark
    )
}
