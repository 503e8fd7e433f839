/*
 * Serves map tiles to the map engine synchronously, blocking on TileClient.loadTile and turning
 * the result into a Tile or null. Raster variants pass through at a fixed 256x256, while vector
 * (Mvt) variants are rasterized at args.tileSize and also produce label markers through
 * MapLabelMapper. Each call to getTile posts at least one MapTile of labels, possibly empty, to
 * labelHandler, so labelReceiver always runs on that handler's thread and hears about every
 * requested position, even when loading fails.
 */
package ee.peldevel.driver.ui.screens.home.v3.map.heatmap

import android.os.Handler

import ee.peldevel.driver.network.client.tile.TileClient
import ee.peldevel.driver.network.client.tile.TileVariant
import ee.peldevel.driver.service.modules.map.TileIndex
import ee.peldevel.driver.service.modules.map.TilePosition
import ee.peldevel.driver.ui.screens.home.v3.map.label.MapLabel
import ee.peldevel.driver.ui.screens.home.v3.map.label.MapLabelMapper
import ee.peldevel.driver.ui.screens.home.v3.map.marker.MapTile
import ee.peldevel.driver.ui.screens.home.v3.map.marker.MapTileMarker
import ee.peldevel.driver.ui.screens.home.v3.map.surge.MvtToRasterConverter

import eu.mirivo.android.maps.core.plugin.driver.Tile
import eu.mirivo.android.maps.core.plugin.driver.TileSource
import eu.mirivo.driver.core.time.SystemUptimeSource
import eu.mirivo.kalev.Kalev

import kotlinx.coroutines.runBlocking

class HeatmapTileSource(
    private val tileClient: TileClient,
    private val mvtToRasterConverter: MvtToRasterConverter,
    private val timeSource: SystemUptimeSource,
    private val labelMapper: MapLabelMapper,
    private val labelHandler: Handler,
    private val labelReceiver: (MapTile<MapLabel>) -> Unit,
    private val args: HeatmapTileSourceArgs
) : TileSource {

    private companion object {}

    override fun getTile(x: Int, y: Int, zoom: Int): Tile? {
        val requestedPosition = TilePosition(x, y, zoom)

        val index = TileIndex(
            tileCollectionId = args.collectionId,
            position = requestedPosition
        )

        return try {
            timeSource.uptime()

            // runBlocking fits the suspending client into the synchronous TileSource contract, so
            // the calling thread waits for the whole network load.
            val variant = runBlocking {
                tileClient.loadTile(
                    collectionId = index.tileCollectionId,
                    tileX = index.position.x,
                    tileY = index.position.y,
                    zoomLevel = index.position.zoom
                )
            }

            timeSource.uptime()
            Kalev.d.g()
            when (variant) {
                is TileVariant.Raster -> {
                    postLabels(requestedPosition, emptyList())
                    // A raster variant with null data yields no tile, although empty labels have
                    // already been posted for the position.
                    variant.data?.let {
                        // The size is fixed at 256 whatever args.tileSize says; only Mvt tiles use
                        // the configured size.
                        Tile(256, 256, it)
                    }
                }
                is TileVariant.Mvt -> {
                    // Labels are posted before rasterizing. If convert then throws, the catch
                    // posts an empty list afterwards, and because Handler runs posts in order,
                    // that empty update reaches the receiver last.
                    postLabels(requestedPosition, labelMapper.createLabelMarkers(variant, index, args.config, args.style))
                    timeSource.uptime()
                    val rasterData = mvtToRasterConverter.convert(
                        variant.data,
                        args.tileSize,
                        args.tileSize
                    )
                    timeSource.uptime()
                    Kalev.d.g()
                    Tile(args.tileSize, args.tileSize, rasterData)
                }
                is TileVariant.Empty -> {
                    postLabels(requestedPosition, emptyList())
                    null
                }
            }
        } catch (e: Exception) {
            Kalev.e(e, "Failed to load tile")
            // Failures still post an empty label set, so the receiver gets an update for this
            // position on every path.
            postLabels(requestedPosition, emptyList())
            return null
        }
    }

    /**
     * The receiver is not called inline; it is queued on labelHandler. The MapTile carries the
     * collectionId and position, so the receiver can tell which tile the markers belong to.
     */
    private fun postLabels(position: TilePosition, markers: List<MapTileMarker<MapLabel>>) {
        labelHandler.post {
            labelReceiver.invoke(
                MapTile(
                    collectionId = args.collectionId,
                    position = position,
                    markers = markers
                )
            )
        }
    }
}
