/*
 * Identifies a tile by its collection id and position.
 */
package ee.peldevel.driver.service.modules.map

data class TileIndex(
    val tileCollectionId: String,
    val position: TilePosition
)
