package ee.peldevel.driver.ui.screens.home.v3.map.marker

import ee.peldevel.driver.service.modules.tile.TileUtils
import eu.mirivo.android.maps.core.plugin.driver.MarkerParams
import eu.mirivo.kalev.Kalev
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference

/**
 * Converts sequence of [MapTile] into diff sequence of [RenderedMarkerTileDiff]
 * It performs the following functions:
 * * deduplicates markers on tile boundaries
 * * manages marker instances to ensure visual continuity between updates (markers that remained unchanged between updates will remain untouched)
 * * it renders [MapTileMarker] into [MarkerParams] using given [renderer]
 * * [renderer] is applied via given [diffExecutor]
 * * on each update, it produces a diff between previous and new state
 * * diff is delivered via given [notificationExecutor]
 * * it keeps track of diffs, each diff is versioned, if desired, consumer can detect if it missed some diffs and therefore its data may be inconsistent and consumer should reset
 * * state updates are applied atomically
 * @param renderer is responsible for rendering [MapTileMarker] into [MarkerParams]
 * @param diffExecutor is used to apply [renderer] and diff calculation
 * @param notificationExecutor is used to forward diff to receiver
 **/
class MapTileMarkerDiffer<T : Any>(
    private val renderer: (marker: MapTileMarker<T>) -> MarkerParams?,
    private val diffExecutor: Executor,
    private val notificationExecutor: Executor
) {

    /**
     * The state is accumulated on diffExecutor and cannot be known in every moment.
     * It contains all markers we wish to display.
     * Elements of the state are versioned.
     * In case we enqueue the state changes, used [token] can detect that the state was cleared meanwhile
     */
    private data class State<T : Any>(
        val version: Long = 0L,
        val token: Any = Any(),
        val viewState: MapTileViewState = MapTileViewState(),
        val markers: Map<String, RenderedMarkerHolder<T>> = emptyMap()
    )

    /**
     * Output of update on state, consists of: new state & diff between the old and the new
     */
    private data class StateWithDiff<T : Any>(
        val state: State<T>,
        val diff: List<RenderedMarkerDiff<T>>
    )

    private val state = AtomicReference(State<T>())

    private fun render(source: MapTileMarker<T>): RenderedMarker<T> {
        /**
         * A renderer failure is logged and the marker is kept with null params, so one bad marker
         * does not cancel the whole update.
         */
        val markerParams = runCatching { renderer.invoke(source) }
            .onFailure { Kalev.e(it, "Failed to render marker: $source") }
            .getOrNull()

        return RenderedMarker(source.id, source.position, source.payload, markerParams)
    }

    private fun updateAsync(diffReceiver: (RenderedMarkerTileDiff<T>) -> Unit, update: (state: State<T>) -> StateWithDiff<T>) {
        diffExecutor.execute { applyUpdate(update, diffReceiver) }
    }

    /** run on diff executor only **/
    private fun applyUpdate(update: (state: State<T>) -> StateWithDiff<T>, diffReceiver: (RenderedMarkerTileDiff<T>) -> Unit) {
        // The token is read once, before any retry, so a clear() that lands while this update is
        // retrying makes it stop instead of writing tile data into the cleared state.
        val token = state.get().token
        var diff = emptyList<RenderedMarkerDiff<T>>()
        while (true) {
            val localState = state.get()
            if (localState.token != token) {
                // somebody clears the state
                return
            }
            val updatedState = update.invoke(localState)
            diff = updatedState.diff
            // Returning the same instance means nothing changed: nothing is stored and no diff is
            // delivered.
            if (updatedState.state === localState) {
                return
            }
            // If another writer got in first, the update runs again on the fresh state. Update
            // lambdas may therefore run more than once, and render() with them, so they must not
            // have other side effects.
            val updateSuccess = state.compareAndSet(localState, updatedState.state)
            if (updateSuccess) {
                break
            }
        }
        // A stored state with no marker changes still produces no notification.
        if (diff.isEmpty()) return
        // deliver on the notification executor
        notificationExecutor.execute { notifyDiff(diffReceiver, diff) }
    }

    /** run on notification executor only **/
    private fun notifyDiff(diffReceiver: (RenderedMarkerTileDiff<T>) -> Unit, diff: List<RenderedMarkerDiff<T>>) {
        diffReceiver.invoke(RenderedMarkerTileDiff(diff))
    }

    /**
     * Propagates new [tile] to the marker state
     * It updates existing markers given their identity.
     * Markers that appear in more than one tile are kept in a single holder and tracked per tile.
     * Marker instances are re-used where possible, position and visual params can be changed
     * @param[diffReceiver] post diff to this receiver
     **/
    fun addTile(tile: MapTile<T>, diffReceiver: (RenderedMarkerTileDiff<T>) -> Unit) {
        updateAsync(diffReceiver) { state ->
            val version = state.version + 1
            val updatedState = mutableMapOf<String, RenderedMarkerHolder<T>>()
            val diff = mutableMapOf<String, RenderedMarkerDiff<T>>()

            // Duplicate ids within one tile collapse to the last marker. Every id removed below is
            // an existing marker, and whatever is left is new.
            val scopedMarkers = tile.markers.associateBy { it.id }.toMutableMap()

            state.markers.values.forEach { holder ->
                val tileMarker = scopedMarkers.remove(holder.id)
                val activeMarker = holder.active
                val tileVariant = holder.variantByZoom[tile.position.zoom]

                // new tile container contains a marker we already have somewhere
                val handledHolder = when {
                    // The marker's position maps to this tile but the tile no longer lists it, so
                    // the holder is refreshed for this tile and the marker may be removed.
                    tileMarker == null && activeMarker != null && TileUtils.findTile(activeMarker.position, tile.position.zoom) == tile.position -> {
                        // this marker belong on this tile, but unfortunately, it was not found in the tile, maybe it should be removed
                        holder.removeVariant(state.viewState, tile.position.zoom)
                    }
                    // Same data but not yet tracked for this tile (a boundary duplicate). Only the
                    // position moves. The existing params are reused with the new position, so the
                    // renderer is not called.
                    tileMarker != null && tileVariant == null && activeMarker != null && activeMarker.payload == tileMarker.payload -> {
                        // let's update the instance, but postpone re-rendering
                        // we won't update visual params for now
                        val updatedMarker = activeMarker.copy(
                            position = tileMarker.position,
                            map = activeMarker.map?.copy(position = tileMarker.position)
                        )
                        holder.addVariant(state.viewState, tile.position.zoom, updatedMarker)
                    }
                    // Data changed for this tile, or it is tracked nowhere for it, so the marker
                    // must be rendered again.
                    tileMarker != null && (tileVariant == null || tileVariant.payload != tileMarker.payload) -> {
                        // re-render the marker
                        holder.addVariant(state.viewState, tile.position.zoom, render(tileMarker))
                    }
                    else -> {
                        holder
                    }
                }
                updatedState[holder.id] = handledHolder

                // create() yields null when the holder's visible marker did not change, so
                // untouched markers produce no diff.
                RenderedMarkerDiff.diffBetween(version, holder.active, handledHolder.active)?.let { diff[holder.id] = it }
            }

            // all markers that are left in scopedMarkers are handled new
            scopedMarkers.values.forEach {
                val newHolder = createHolder(state.viewState, it.id, tile.position.zoom, render(it))
                updatedState[newHolder.id] = newHolder

                RenderedMarkerDiff.diffBetween(version, null, newHolder.active)?.let { diff[newHolder.id] = it }
            }

            // Empty only when both the old state and the tile have no markers. Returning the same
            // state lets applyUpdate skip the write.
            if (updatedState.isEmpty()) {
                StateWithDiff(state = state, diff = emptyList())
            } else {
                // update the state
                val newState = state.copy(version = version, markers = updatedState)
                StateWithDiff(state = newState, diff = diff.values.toList())
            }
        }
    }

    /**
     * Method clears the state
     * @param[diffReceiver] post diff to this receiver
     **/
    fun clear(diffReceiver: (RenderedMarkerTileDiff<T>) -> Unit) {
        updateAsync(diffReceiver) { state ->
            val version = state.version + 1
            val diff = buildList {
                state.markers.values.forEach { holder ->
                    RenderedMarkerDiff.diffBetween(version, holder.active, null)?.let { add(it) }
                }
            }
                .associateBy { it.marker.id }

            // A fresh token makes any update that is still retrying on the old state give up.
            StateWithDiff(
                state = state.copy(version = version, token = Any(), markers = emptyMap()),
                diff = diff.values.toList()
            )
        }
    }

    /**
     * Updates view state if it changed
     * @param[diffReceiver] post diff to this receiver
     **/
    fun updateViewState(change: (viewState: MapTileViewState) -> MapTileViewState, diffReceiver: (RenderedMarkerTileDiff<T>) -> Unit) {
        updateAsync(diffReceiver) { state ->
            val viewState = change.invoke(state.viewState)
            // An equal view state keeps the same instance, so nothing is versioned or emitted.
            if (state.viewState == viewState) {
                return@updateAsync StateWithDiff(
                    state = state,
                    diff = emptyList()
                )
            }

            val diff = mutableMapOf<String, RenderedMarkerDiff<T>>()
            val version = state.version + 1
            // Every holder is re-evaluated against the new view state. Only those whose visible
            // marker changes add a diff.
            val updatedHolders = state.markers.mapValues { (_, value) ->
                val newHolder = value.selectActiveMarker(viewState)
                RenderedMarkerDiff.diffBetween(version, value.active, newHolder.active)?.let { diff[newHolder.id] = it }

                newHolder
            }

            StateWithDiff(
                state = state.copy(version = version, viewState = viewState, markers = updatedHolders),
                diff = diff.values.toList()
            )
        }
    }
}
