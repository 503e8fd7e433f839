/*
 * Builds one FifoQueueTileSource per call by combining the tile client, bitmap pool, compressor,
 * vector properties factory and label mapper that this factory holds with the args, label handler
 * and label receiver the caller gives. Every source made by one factory gets the same dependency
 * instances, while each caller controls its own tile size, style, collection, dispatch area and
 * label delivery.
 */
package ee.peldevel.driver.ui.screens.home.v3.map.fifo

import android.os.Handler
import ee.peldevel.driver.network.client.tile.TileClient
import ee.peldevel.driver.service.modules.tile.VectorPropertiesFactory
import ee.peldevel.driver.ui.screens.home.v3.map.label.MapLabel
import ee.peldevel.driver.ui.screens.home.v3.map.label.MapLabelMapper
import ee.peldevel.driver.ui.screens.home.v3.map.marker.MapTile
import ee.peldevel.driver.ui.screens.home.v3.map.vector.VectorTileBitmapCompressor
import ee.peldevel.driver.ui.screens.home.v3.map.vector.VectorTileBitmapPool
import javax.inject.Inject

/**
 * Holds the shared dependencies; the handler, receiver and args are supplied per source.
 */
class FifoQueueTileSourceFactory @Inject constructor(
    private val bitmapPool: VectorTileBitmapPool,
    private val tileClient: TileClient,
    private val vectorPropertiesFactory: VectorPropertiesFactory,
    private val compressor: VectorTileBitmapCompressor,
    private val labelMapper: MapLabelMapper,
) {

    /**
     * Nothing is cached: each call builds a new, separate source, even when the args are equal.
     * The handler and receiver are passed to the source as they are, and the source decides how
     * labels reach them.
     */
    fun create(
        args: FifoQueueTileSourceArgs,
        labelHandler: Handler,
        labelReceiver: (MapTile<MapLabel>) -> Unit,
    ): FifoQueueTileSource = FifoQueueTileSource(
        tileClient = tileClient,
        bitmapPool = bitmapPool,
        compressor = compressor,
        vectorPropertiesFactory = vectorPropertiesFactory,
        labelMapper = labelMapper,
        labelHandler = labelHandler,
        labelReceiver = labelReceiver,
        args = args,
    )
}
