/*
 * Returns lightValue or darkValue, whichever the style's selectByMapStyle picks.
 */
package ee.peldevel.driver.ui.screens.order

import eu.mirivo.android.maps.core.plugin.driver.MapStyle

fun <T> selectByStyle(style: MapStyle, lightValue: T, darkValue: T): T =
    style.selectByMapStyle(light = lightValue, dark = darkValue)
