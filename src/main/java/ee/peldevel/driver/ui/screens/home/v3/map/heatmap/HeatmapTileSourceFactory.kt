/*
 * Injectable factory that holds the shared tile, conversion, time and label dependencies and joins
 * them with per-source args, handler and receiver to build a HeatmapTileSource. Each create call
 * returns a new instance; nothing is cached or reused between calls.
 */
package ee.peldevel.driver.ui.screens.home.v3.map.heatmap

import android.os.Handler

import ee.peldevel.driver.network.client.tile.TileClient
import ee.peldevel.driver.ui.screens.home.v3.map.label.MapLabel
import ee.peldevel.driver.ui.screens.home.v3.map.label.MapLabelMapper
import ee.peldevel.driver.ui.screens.home.v3.map.marker.MapTile
import ee.peldevel.driver.ui.screens.home.v3.map.surge.MvtToRasterConverter

import eu.mirivo.android.maps.core.plugin.driver.TileSource
import eu.mirivo.driver.core.time.SystemUptimeSource

import javax.inject.Inject

class HeatmapTileSourceFactory @Inject constructor(
    private val tileClient: TileClient,
    private val mvtToRasterConverter: MvtToRasterConverter,
    private val timeSource: SystemUptimeSource,
    private val labelMapper: MapLabelMapper
) {
    /**
     * labelHandler decides which thread labelReceiver runs on; the receiver is invoked at least
     * once for every getTile call on the returned source.
     */
    fun create(
        args: HeatmapTileSourceArgs,
        labelHandler: Handler,
        labelReceiver: (MapTile<MapLabel>) -> Unit
    ): TileSource {
        return HeatmapTileSource(
            tileClient = tileClient,
            mvtToRasterConverter = mvtToRasterConverter,
            timeSource = timeSource,
            labelMapper = labelMapper,
            labelHandler = labelHandler,
            labelReceiver = labelReceiver,
            args = args
        )
    }
}
