package ee.peldevel.driver.ui.screens.home.v3.map.marker

/**
 * The marker changes of one update of the map tiles, in the order they are applied.
 */
data class RenderedMarkerTileDiff<T : Any>(
    val diffs: List<RenderedMarkerDiff<T>>,
)
