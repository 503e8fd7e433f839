package ee.peldevel.driver.ui.screens.home.v3.map.heatmap

import ee.peldevel.driver.network.client.driver.map.TileCollectionConfig

import eu.mirivo.android.maps.core.plugin.driver.MapStyle

/**
 * Per-source settings: tileSize sizes rasterized vector tiles, while style and the nullable config
 * go to label mapping.
 */
data class HeatmapTileSourceArgs(
    val tileSize: Int,
    val style: MapStyle,
    val collectionId: String,
    val config: TileCollectionConfig?
)
