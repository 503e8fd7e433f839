/*
 * Tile grid coordinates x and y with their zoom level.
 */
package ee.peldevel.driver.service.modules.map

data class TilePosition(
    val x: Int,
    val y: Int,
    val zoom: Int
)
