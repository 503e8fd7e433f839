package eu.mirivo.client.locationcore.domain.model

import java.io.Serializable

/**
 * A point on the map: a bare point, the device's own location, or a chosen place.
 */
sealed class LatLngModel : Serializable {

    abstract val latitude: Double
    abstract val longitude: Double

    data class Simple(
        override val latitude: Double,
        override val longitude: Double,
    ) : LatLngModel()

    /**
     * The device's location; [isPrecise] is false when only an approximate location is allowed.
     */
    data class Local(
        override val latitude: Double,
        override val longitude: Double,
        val accuracy: Float?,
        val isPrecise: Boolean,
        val locationParams: LocationPlaceParams?,
    ) : LatLngModel()

    /**
     * A place the user picked, with what is known about it.
     */
    data class Detailed(
        override val latitude: Double,
        override val longitude: Double,
        val address: String?,
        val placeParams: LocationPlaceParams?,
    ) : LatLngModel()
}
