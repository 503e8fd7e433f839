/*
 * Holds the resolved tile collection id and its config; either may be null.
 */
package ee.peldevel.driver.service.modules.map

import ee.peldevel.driver.network.client.driver.map.TileCollectionConfig

data class HeatmapConfig(
    val collectionId: String?,
    val config: TileCollectionConfig?
)
