package ee.peldevel.driver.ui.screens.home.v3.map.fifo

import ee.peldevel.driver.network.client.driver.map.TileCollectionConfig
import eu.mirivo.android.maps.core.plugin.driver.MapStyle

/**
 * [sizePx] is the width and height tiles are rasterized to. With a [dispatchAreaId] the source
 * draws the areas outside the driver's dispatch area in their outside colours.
 */
data class FifoQueueTileSourceArgs(
    val sizePx: Int,
    val mapStyle: MapStyle,
    val collectionId: String,
    val config: TileCollectionConfig,
    val dispatchAreaId: String? = null,
)
