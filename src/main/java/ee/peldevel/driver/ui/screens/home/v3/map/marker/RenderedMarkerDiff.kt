/*
 * Describes one versioned change to a marker and derives it by comparing the old and new marker
 * states.
 */
package ee.peldevel.driver.ui.screens.home.v3.map.marker

data class RenderedMarkerDiff<T : Any>(
    val marker: RenderedMarker<T>,
    val version: Long,
    val change: Change,
) {
    enum class Change {
        ADDED,
        UPDATED,
        DELETED,
    }

    companion object {
        /**
         * Only payloads are compared. Two present markers with equal payloads give null even if
         * their params differ, and two nulls also give null.
         */
        fun <T : Any> diffBetween(
            version: Long,
            old: RenderedMarker<T>?,
            marker: RenderedMarker<T>?,
        ) =
            if (old == null && marker != null) {
                RenderedMarkerDiff(marker, version, Change.ADDED)
            } else if (old != null && marker == null) {
                // Carries the old marker so that its id can be removed.
                RenderedMarkerDiff(old, version, Change.DELETED)
            } else if (old != null && marker != null && marker.payload != old.payload) {
                RenderedMarkerDiff(marker, version, Change.UPDATED)
            } else {
                null
            }
    }
}
