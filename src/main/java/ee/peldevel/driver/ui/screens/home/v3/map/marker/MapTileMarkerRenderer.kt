/*
 * Turns map tiles into markers on the map. Tiles and zoom or visibility changes go to
 * MapTileMarkerDiffer, which runs its diffing on the computation scheduler and posts results
 * through the main-thread handler. The per-marker diffs are merged into a pending map keyed by
 * marker id, and a single queued drain applies them to the map controller in time-boxed passes.
 * Two lookups, id to MarkerInfo and MarkerInfo to payload, are kept in step so that getPayload can
 * resolve a MarkerInfo shown on the map.
 */
package ee.peldevel.driver.ui.screens.home.v3.map.marker

import android.os.Handler
import android.os.Looper
import eu.mirivo.android.maps.core.plugin.driver.DriverAppPlugin
import eu.mirivo.android.maps.core.plugin.driver.MarkerInfo
import eu.mirivo.android.maps.core.plugin.driver.MarkerParams
import io.reactivex.schedulers.Schedulers

class MapTileMarkerRenderer<T : Any>(
    renderer: (MapTileMarker<T>) -> MarkerParams?,
    private val mapController: DriverAppPlugin,
) {
    private val handler = Handler(Looper.getMainLooper())

    // Shared instance so removeCallbacks can cancel an already queued drain
    private val drainRunnable = Runnable { drainPendingDiffs() }
    /**
     * Holds the newest not-yet-applied diff for each marker id, so several changes to one marker
     * collapse into the last one.
     */
    private val pendingDiffs = mutableMapOf<String, RenderedMarkerDiff<T>>()
    private val markerInfoById = mutableMapOf<String, MarkerInfo>()
    private val payloadByInfo = mutableMapOf<MarkerInfo, T>()
    private val differ: MapTileMarkerDiffer<T> = MapTileMarkerDiffer(
        renderer = renderer,
        diffExecutor = { runOnBackground(it) },
        notificationExecutor = { postToHandler(handler, it) },
    )

    /**
     * Updates are applied by removing and then re-adding. A marker with null params ends up
     * removed and not re-added.
     */
    private fun addMarker(marker: RenderedMarker<T>) {
        // Remove if existing marker exists
        removeMarker(marker)
        if (marker.map != null) {
            val markerInfo: MarkerInfo = mapController.addMarkerWithParams(marker.map)
            payloadByInfo[markerInfo] = marker.payload
            markerInfoById[marker.id] = markerInfo
        }
    }

    private fun removeMarker(marker: RenderedMarker<T>) {
        markerInfoById.remove(marker.id)?.let { markerInfo: MarkerInfo ->
            payloadByInfo.remove(markerInfo)
            mapController.removeMarker(markerInfo.id)
        }
    }

    /**
     * Example: if version 3 is pending for an id, an incoming version 2 is dropped. With nothing
     * pending, the -1 default lets any version of 0 or more in.
     */
    private fun applyDiffs(diff: RenderedMarkerTileDiff<T>) {
        diff.diffs.forEach { markerDiff ->
            val existingVersion = pendingDiffs[markerDiff.marker.id]?.version ?: -1L
            if (existingVersion < markerDiff.version) {
                pendingDiffs[markerDiff.marker.id] = markerDiff
            }
        }
        // Removing the callback before posting keeps at most one drain queued, however many diff
        // batches arrive.
        handler.removeCallbacks(drainRunnable)
        handler.post(drainRunnable)
    }

    /**
     * Pending ids are taken in map iteration order.
     */
    private fun drainPendingDiffs() {
        val startTime = System.nanoTime()
        // Process diffs for at most 8 ms per pass, the rest continues in a later pass
        do {
            val markerId = pendingDiffs.keys.firstOrNull() ?: return
            val diff = pendingDiffs.remove(markerId) ?: return
            when (diff.change) {
                RenderedMarkerDiff.Change.ADDED -> addMarker(diff.marker)
                // Handled the same as ADDED, because addMarker first removes whatever is stored
                // under the id.
                RenderedMarkerDiff.Change.UPDATED -> addMarker(diff.marker)
                RenderedMarkerDiff.Change.DELETED -> removeMarker(diff.marker)
            }
        } while (pendingDiffs.isNotEmpty() && System.nanoTime() - startTime < 8_000_000L)
        // Runs when the time budget is used up or the map has emptied. A later pass that finds
        // nothing pending returns at the first lookup and does not post again.
        handler.post(drainRunnable)
    }

    fun addTile(tile: MapTile<T>) {
        differ.addTile(tile) { applyDiffs(it) }
    }

    fun clear() {
        differ.clear { applyDiffs(it) }
    }

    /**
     * Returns null for a MarkerInfo that this renderer never added or has already removed.
     */
    fun getPayload(markerInfo: MarkerInfo): T? {
        return payloadByInfo[markerInfo]
    }

    /**
     * Visibility goes through the differ like a tile change, so markers are added or removed as
     * diffs.
     */
    fun setVisibility(visibility: Boolean) {
        differ.updateViewState(change = { it.copy(visible = visibility) }) {
            applyDiffs(
                it
            )
        }
    }

    fun setZoom(zoom: Int) {
        differ.updateViewState(change = { it.copy(zoom = zoom) }) { applyDiffs(it) }
    }

    private companion object {
        /**
         * Runs the differ's work on the RxJava computation pool, off the main thread.
         */
        private fun runOnBackground(runnable: Runnable) {
            Schedulers.computation().scheduleDirect(runnable)
        }

        private fun postToHandler(handler: Handler, runnable: Runnable) {
            handler.post(runnable)
        }
    }
}
