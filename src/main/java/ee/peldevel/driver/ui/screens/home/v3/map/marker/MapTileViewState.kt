/*
 * Holds the zoom and visibility that markers are chosen for. A hidden view reports zoom -1 for
 * variant lookup.
 */
package ee.peldevel.driver.ui.screens.home.v3.map.marker

data class MapTileViewState(
    val zoom: Int = 0,
    val visible: Boolean = true
)

fun MapTileViewState.zoomIfVisible(): Int {
    return if (visible) zoom else -1
}
