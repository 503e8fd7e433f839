/*
 * Looks up the dispatch areas and surge heatmap entries in a tile collection config map by fixed
 * key, returning null when absent.
 */
package ee.peldevel.driver.service.modules.map

import ee.peldevel.driver.network.client.driver.map.TileCollectionConfig

object MapsConfigsTileCollectionsExt {

    fun Map<String, TileCollectionConfig>.getDispatchAreas(): TileCollectionConfig? {
        return get("dispatch_areas")
    }

    fun Map<String, TileCollectionConfig>.getSurgeHeatmap(): TileCollectionConfig? {
        return get("surge_heatmap")
    }
}
