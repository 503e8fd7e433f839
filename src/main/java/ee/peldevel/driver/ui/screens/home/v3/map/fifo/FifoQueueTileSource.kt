/*
 * Loads tiles of one collection through the tile client and turns each into a map Tile. Vector
 * tiles are drawn into a pooled bitmap, using fills and strokes from each feature's vector
 * properties, and then compressed. Raster tiles pass through at a fixed size, and empty tiles
 * yield null. Label markers built from each vector tile reach labelReceiver through labelHandler
 * unless a dispatch area id is set. Any exception is logged and the tile comes back as null.
 */
package ee.peldevel.driver.ui.screens.home.v3.map.fifo

import android.graphics.Canvas
import android.os.Handler
import ee.peldevel.driver.network.client.tile.TileClient
import ee.peldevel.driver.network.client.tile.TileVariant
import ee.peldevel.driver.service.modules.map.TileIndex
import ee.peldevel.driver.service.modules.map.TilePosition
import ee.peldevel.driver.service.modules.tile.VectorProperties
import ee.peldevel.driver.service.modules.tile.VectorPropertiesFactory
import ee.peldevel.driver.service.modules.tile.resolveLocationAwareLineStroke
import ee.peldevel.driver.service.modules.tile.resolveLocationAwarePolygonFill
import ee.peldevel.driver.service.modules.tile.resolvePolygonFill
import ee.peldevel.driver.ui.screens.home.v3.map.label.MapLabel
import ee.peldevel.driver.ui.screens.home.v3.map.label.MapLabelMapper
import ee.peldevel.driver.ui.screens.home.v3.map.marker.MapTile
import ee.peldevel.driver.ui.screens.home.v3.map.marker.MapTileMarker
import ee.peldevel.driver.ui.screens.home.v3.map.surge.MvtRenderer
import ee.peldevel.driver.ui.screens.home.v3.map.vector.VectorTileBitmapCompressor
import ee.peldevel.driver.ui.screens.home.v3.map.vector.VectorTileBitmapPool
import ee.peldevel.driver.ui.screens.order.selectByStyle
import eu.mirivo.android.maps.core.plugin.driver.Tile
import eu.mirivo.android.maps.core.plugin.driver.TileSource
import eu.mirivo.driver.maps.tile.mvt.MvtFeature
import eu.mirivo.driver.maps.tile.mvt.MvtTile
import eu.mirivo.kalev.Kalev
import kotlinx.coroutines.runBlocking

/**
 * Serves the FIFO queue areas of one tile collection, coloured by the collection's styling. The
 * main source also posts the queue labels of each tile; a source with a dispatch area draws every
 * other area in its outside colours and posts no labels.
 */
class FifoQueueTileSource(
    private val tileClient: TileClient,
    private val bitmapPool: VectorTileBitmapPool,
    private val compressor: VectorTileBitmapCompressor,
    private val vectorPropertiesFactory: VectorPropertiesFactory,
    private val labelMapper: MapLabelMapper,
    private val labelHandler: Handler,
    private val labelReceiver: (MapTile<MapLabel>) -> Unit,
    val args: FifoQueueTileSourceArgs,
) : TileSource {

    private val renderer = MvtRenderer()

    override fun getTile(x: Int, y: Int, zoom: Int): Tile? {
        val position = TilePosition(x, y, zoom)
        return try {
            // getTile must return synchronously, so the suspending load blocks the calling thread.
            val variant = runBlocking { tileClient.loadTile(args.collectionId, x, y, zoom) }
            when (variant) {
                is TileVariant.Mvt -> {
                    val index = TileIndex(tileCollectionId = args.collectionId, position = position)
                    // Labels are built and posted before rasterizing, so they are still posted if
                    // rasterizing then throws and this tile comes back null.
                    postLabels(position, labelMapper.createLabelMarkers(variant, index, args.config, args.mapStyle))
                    Tile(args.sizePx, args.sizePx, rasterize(variant.tile))
                }
                is TileVariant.Raster -> variant.data?.let { Tile(RASTER_TILE_SIZE, RASTER_TILE_SIZE, it) }
                is TileVariant.Empty -> null
            }
        } catch (e: Exception) {
            // Failures from loading, label mapping and rasterizing all end here. The map gets no
            // tile at this position instead of a crash.
            Kalev.e(e, "Failed to load FIFO queue tile")
            null
        }
    }

    private fun rasterize(tile: MvtTile): ByteArray {
        // The bitmap is borrowed from the pool and returned in finally, so it goes back even when
        // rendering or compression fails. compress must therefore be done with the bitmap before
        // the bitmap is released.
        val bitmap = bitmapPool.obtain(args.sizePx, args.sizePx)
        try {
            renderer.render(tile, Canvas(bitmap), ::fillOf, ::strokeOf)
            return compressor.compress(bitmap)
        } finally {
            bitmapPool.release(bitmap)
        }
    }

    /**
     * A feature counts as outside only when this source has a dispatch area and the feature's id
     * differs from it. For example, with dispatchAreaId 7, feature 7 is inside and feature 9 is
     * outside. With no dispatch area, nothing is outside.
     */
    private fun isOutside(feature: MvtFeature): Boolean =
        args.dispatchAreaId != null && feature.id != args.dispatchAreaId

    /**
     * Properties are rebuilt from the feature and config on every call. Only the two polygon kinds
     * get a fill; any other kind gets null.
     */
    private fun fillOf(feature: MvtFeature): Int? =
        when (val properties = vectorPropertiesFactory.create(feature, args.config)) {
            is VectorProperties.Polygon -> properties.resolvePolygonFill(args.mapStyle)
            is VectorProperties.LocationAwarePolygon ->
                properties.resolveLocationAwarePolygonFill(args.mapStyle, isOutside(feature))
            else -> null
        }

    /**
     * Plain polygons pick between stroke and strokeDark by map style alone. Only location-aware
     * lines also depend on isOutside.
     */
    private fun strokeOf(feature: MvtFeature): Int? =
        when (val properties = vectorPropertiesFactory.create(feature, args.config)) {
            is VectorProperties.Polygon -> selectByStyle(args.mapStyle, properties.stroke, properties.strokeDark)
            is VectorProperties.LocationAwareLine ->
                properties.resolveLocationAwareLineStroke(args.mapStyle, isOutside(feature))
            else -> null
        }

    private fun postLabels(position: TilePosition, markers: List<MapTileMarker<MapLabel>>) {
        // Only the main source carries labels; the receiver runs on labelHandler's thread.
        if (args.dispatchAreaId != null) return
        labelHandler.post {
            labelReceiver(MapTile(collectionId = args.collectionId, position = position, markers = markers))
        }
    }

    private companion object {
        const val RASTER_TILE_SIZE = 256
    }
}
