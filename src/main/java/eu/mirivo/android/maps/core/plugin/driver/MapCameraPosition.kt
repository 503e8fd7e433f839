package eu.mirivo.android.maps.core.plugin.driver

import eu.mirivo.android.maps.core.Locatable

/** Camera state of the map. */
data class MapCameraPosition(
    val target: Locatable,
    val zoom: Float,
    val bearing: Float,
    val tilt: Float
)
