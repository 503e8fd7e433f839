/*
 * Pairs the chosen navigation mode with the map data it applies to.
 */
package ee.peldevel.driver.ui.screens.order.v2.map

import ee.peldevel.driver.ui.interactor.order.active.map.MapData

data class MapState(val navigationMode: NavigationMode, val data: MapData)
