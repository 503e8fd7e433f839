package ee.peldevel.driver.ui.interactor.order.streethailing

import ee.peldevel.driver.service.geo.GeoCoordinate
import java.io.Serializable

/**
 * Where the rider met on the street wants to go, as the driver picked it from the suggestions.
 */
data class StreetHailingDestination(
    val address: String,
    val lat: Double,
    val lng: Double,
    val placeId: String?,
) : Serializable {

    val coordinate: GeoCoordinate get() = GeoCoordinate(lat, lng)
}
