package eu.mirivo.client.locationcore.domain.model

import java.io.Serializable

/**
 * A point on the map; [Detailed] also carries what the location fix said about it.
 */
sealed class LatLngModel : Serializable {

    abstract val lat: Double
    abstract val lng: Double

    data class Simple(
        override val lat: Double,
        override val lng: Double,
    ) : LatLngModel()

    data class Detailed(
        override val lat: Double,
        override val lng: Double,
        val accuracy: Float?,
        val bearing: Float?,
        val speed: Float?,
        val timestamp: Long?,
    ) : LatLngModel()
}
