/*
 * Holds four Locatable corner points, far and near, left and right, plus zoom.
 */
package eu.mirivo.android.maps.core.plugin.driver

import eu.mirivo.android.maps.core.Locatable

data class MapProjection(
    val farLeft: Locatable,
    val farRight: Locatable,
    val nearLeft: Locatable,
    val nearRight: Locatable,
    val zoom: Float,
)
