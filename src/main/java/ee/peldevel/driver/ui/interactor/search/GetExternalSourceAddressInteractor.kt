/*
 * Runs an address search through the geo client, sending the query together with the given
 * location's latitude and longitude and the optional user id.
 */
package ee.peldevel.driver.ui.interactor.search

import ee.peldevel.driver.network.client.geo.ExternalSourceAddresses
import ee.peldevel.driver.network.client.geo.GeoClient
import ee.peldevel.driver.service.geo.GeoLocation

import javax.inject.Inject

class GetExternalSourceAddressInteractor @Inject constructor(
    private val geoClient: GeoClient
) {

    suspend fun searchAddresses(
        query: String,
        location: GeoLocation,
        userId: Long?,
    ): ExternalSourceAddresses {
        return geoClient.getExternalSourceAddresses(
            location.coordinates.latitude,
            location.coordinates.longitude,
            userId,
            query,
            LIMIT
        )
    }

    companion object {
        /**
         * Sent as the limit argument of every search request.
         */
        private const val LIMIT = 10
    }
}
