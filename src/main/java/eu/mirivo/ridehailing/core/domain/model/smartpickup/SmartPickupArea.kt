package eu.mirivo.ridehailing.core.domain.model.smartpickup

import eu.mirivo.client.locationcore.domain.model.LatLngModel
import java.io.Serializable

/**
 * An area with fixed pickup points: a location inside [polygon] is picked up at one of [pickupPoints].
 */
data class SmartPickupArea(
    val id: String,
    val title: String,
    val polygon: List<LatLngModel.Simple>,
    val pickupPoints: List<LatLngModel.Simple>,
) : Serializable
