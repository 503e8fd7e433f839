package ee.peldevel.driver.network.client.driver

import com.google.gson.annotations.SerializedName
import ee.peldevel.driver.network.client.driver.map.TileCollectionConfig
import ee.peldevel.driver.network.client.driver.map.TileCollectionsPickerUi

/**
 * The map layers (heatmaps and the like) offered to the driver, keyed by collection id.
 */
data class DriverMapsConfigs(
    @SerializedName("tile_collections") val tileCollections: Map<String, TileCollectionConfig>?,
    @SerializedName("tile_collections_picker_ui") val tileCollectionsPickerUi: TileCollectionsPickerUi?,
)
