package ee.peldevel.driver.ui.interactor.search

import ee.peldevel.driver.network.client.geo.ExternalSourceAddress
import ee.peldevel.driver.network.client.geo.ExternalSourceAddressDetails
import ee.peldevel.driver.network.client.geo.GeoClient
import javax.inject.Inject
import kotlinx.coroutines.CancellationException

/**
 * The place a picked suggestion stands for: a suggestion with its address and coordinates is taken
 * as is, any other is looked up by its place id.
 */
class GetPlaceDetailsUseCase @Inject constructor(
    private val geoClient: GeoClient,
) {

    suspend operator fun invoke(address: ExternalSourceAddress): Result<ExternalSourceAddressDetails> = try {
        val lat = address.lat
        val lng = address.lng
        Result.success(
            if (address.address.isNotBlank() && lat != null && lng != null) {
                ExternalSourceAddressDetails(address = address.address, lat = lat, lng = lng)
            } else {
                require(address.placeId.isNotBlank()) { "The address has neither coordinates nor a place id" }
                geoClient.getExternalSourceAddressDetails(address.source, null, address.placeId)
            }
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}
