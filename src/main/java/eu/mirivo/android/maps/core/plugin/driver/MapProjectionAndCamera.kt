/*
 * Pairs a projection with a camera position, the value that camera-change listeners receive.
 */
package eu.mirivo.android.maps.core.plugin.driver

data class MapProjectionAndCamera(
    val projection: MapProjection,
    val camera: MapCameraPosition,
)
