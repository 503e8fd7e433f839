package eu.mirivo.android.maps.core

/**
 * @property formattedRemainingDistance Will be displayed on the map
 * @property remainingDistanceInMeters Value that will be measured
 */
data class RouteProgress(
    val formattedRemainingDistance: String,
    val remainingDistanceInMeters: Double
)
