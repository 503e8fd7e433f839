/*
 * Turns caller inputs into GeoApi requests and returns each response's payload. The API is held as
 * a Dagger Lazy, so it is only built when the first of the three suspend calls runs get(). Driving
 * directions convert their endpoints and waypoints to network Coordinate values and add the
 * driver's measurement system. The two address lookups pass their arguments straight through. No
 * state is kept between calls.
 */
package ee.peldevel.driver.network.client.geo

import dagger.Lazy
import ee.peldevel.driver.network.client.OrderHandle
import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.service.geo.GeoCoordinate
import eu.mirivo.android.maps.core.Locatable
import eu.mirivo.driver.core.network.response.unwrap
import eu.mirivo.driver.shared.network.Coordinate
import javax.inject.Inject

class GeoClient @Inject constructor(
    private val geoApi: Lazy<GeoApi>,
    private val driverProvider: DriverProvider
) {

    /**
     * Copies only latitude and longitude; other Coordinate fields, such as bearing, keep their
     * defaults.
     */
    private fun Locatable.toCoordinate(): Coordinate {
        return Coordinate(latitude = latitude, longitude = longitude)
    }

    /**
     * Waypoints default to an empty list, which is sent as an empty list; map keeps their order.
     */
    suspend fun getDrivingDirections(
        source: GeoCoordinate,
        target: Locatable,
        routeMeta: String?,
        orderHandle: OrderHandle?,
        tripState: GeoTripState?,
        waypoints: List<GeoCoordinate> = emptyList()
    ): Directions {
        // Units are read on every call, so each request follows the driver's current settings.
        // unwrap() returns the response payload.
        return geoApi.get().getDrivingDirections(
            DrivingDirectionsParams(
                from = source.toCoordinate(),
                to = target.toCoordinate(),
                measurementSystem = driverProvider.settings().measurementSystem(),
                routeMeta = routeMeta,
                waypoints = waypoints.map { it.toCoordinate() },
                orderHandle = orderHandle,
                tripState = tripState
            )
        ).unwrap()
    }

    suspend fun getExternalSourceAddressDetails(
        source: String,
        userId: Long?,
        placeId: String
    ): ExternalSourceAddressDetails {
        return geoApi.get().findExternalSourceAddressDetails(source, userId, placeId).unwrap()
    }

    /**
     * Arguments are forwarded unchanged; query and limit are not checked here.
     */
    suspend fun getExternalSourceAddresses(
        nearbyLat: Double,
        nearbyLng: Double,
        userId: Long?,
        query: String,
        limit: Int
    ): ExternalSourceAddresses {
        return geoApi.get().findExternalSourceAddresses(nearbyLat, nearbyLng, userId, query, limit).unwrap()
    }
}
