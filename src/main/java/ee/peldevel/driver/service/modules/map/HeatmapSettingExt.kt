/*
 * Looks up the config of the setting's selected tile collection, giving null when any link in the
 * chain is missing.
 */
package ee.peldevel.driver.service.modules.map

import ee.peldevel.driver.network.client.driver.map.TileCollectionConfig

object HeatmapSettingExt {
    fun tileCollectionConfig(setting: HeatmapSetting): TileCollectionConfig? {
        return setting.mapsConfigs?.driverMapsConfigs?.tileCollections?.get(setting.selectedTileCollectionId)
    }
}
