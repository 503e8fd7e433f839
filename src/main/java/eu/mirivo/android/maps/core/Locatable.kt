package eu.mirivo.android.maps.core

/**
 * Anything with a position on the map, in degrees.
 */
interface Locatable {
    val latitude: Double
    val longitude: Double
}
