/*
 * Builds a deviation report from the driver's current location and order, then posts it through
 * the lazily created RidesRoutingApi and returns the response payload. The API instance is only
 * built on the first get().
 */
package ee.peldevel.driver.network.client.geo

import dagger.Lazy
import ee.peldevel.driver.network.client.OrderHandle
import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.service.geo.GeoLocation
import eu.mirivo.driver.core.network.response.unwrap
import eu.mirivo.driver.shared.network.Coordinate
import javax.inject.Inject

class RidesRoutingClient @Inject constructor(
    private val api: Lazy<RidesRoutingApi>,
    private val driverProvider: DriverProvider
) {

    /**
     * Needs a non-null order handle, because its order id and city id both go into the request.
     */
    suspend fun deviationDetected(source: GeoLocation, orderHandle: OrderHandle): DeviationDetectedResponse {

        // Bearing is copied here along with latitude and longitude.
        val origin = Coordinate(
            latitude = source.coordinates.latitude,
            longitude = source.coordinates.longitude,
            bearing = source.bearing
        )
        // Units are read at call time, so the request follows the current settings.
        val body = DeviationDetectedRequest(
            orderId = orderHandle.orderId,
            cityId = orderHandle.cityId,
            origin = origin,
            units = driverProvider.settings().measurementSystem()
        )

        return api.get().deviationDetected(body).unwrap()
    }

}
