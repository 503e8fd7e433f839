/*
 * Holds a vector label's properties together with the map style used to resolve them.
 */
package ee.peldevel.driver.ui.screens.home.v3.map.label

import ee.peldevel.driver.service.modules.tile.VectorProperties
import eu.mirivo.android.maps.core.plugin.driver.MapStyle

data class MapLabel(val style: MapStyle, val properties: VectorProperties.Label)
