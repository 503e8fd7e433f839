/*
 * Stores a latitude/longitude pair and exposes it through Locatable, with value equality.
 */
package eu.mirivo.android.maps.core

data class MapPoint(
    private val lat: Double,
    private val lng: Double
) : Locatable {

    override val latitude: Double
        get() = lat

    override val longitude: Double
        get() = lng
}
