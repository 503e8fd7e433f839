/*
 * Resolves an address search result to an address with coordinates. A result that already has a
 * non-blank address and both coordinates is turned into details locally, without a network call.
 * Otherwise, a result with a non-blank placeId is looked up through the geo client, and anything
 * else yields null.
 */
package ee.peldevel.driver.ui.interactor.search

import ee.peldevel.driver.network.client.geo.ExternalSourceAddress
import ee.peldevel.driver.network.client.geo.ExternalSourceAddressDetails
import ee.peldevel.driver.network.client.geo.GeoClient

import javax.inject.Inject

class GetExternalSourceAddressDetailInteractor @Inject constructor(
    private val geoClient: GeoClient
) {

    private fun isCompleteAddress(externalSourceAddress: ExternalSourceAddress) =
        !externalSourceAddress.address.isBlank() &&
        externalSourceAddress.lat != null &&
        externalSourceAddress.lng != null

    suspend fun getDetails(
        externalSourceAddress: ExternalSourceAddress,
        userId: Long?
    ): ExternalSourceAddressDetails? {
        return if (isCompleteAddress(externalSourceAddress)) {
            ExternalSourceAddressDetails(
                address = externalSourceAddress.address,
                lat = externalSourceAddress.lat!!,
                lng = externalSourceAddress.lng!!,
            )
        } else if (!externalSourceAddress.placeId.isBlank()){
            geoClient.getExternalSourceAddressDetails(externalSourceAddress.source, userId, externalSourceAddress.placeId)
        } else {
            null
        }
    }
}
