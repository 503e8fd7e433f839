package ee.peldevel.driver.service.modules.map

import ee.peldevel.driver.network.client.driver.map.TileCollectionConfig

object HeatmapSettingExt {
    fun HeatmapSetting.selectedTileCollectionConfig(): TileCollectionConfig? {
        // Returns null when configs are missing or no tile collection matches heatmapId.
        return this.mapsConfigs?.config?.tileCollections?.get(this.heatmapId)
    }
}
