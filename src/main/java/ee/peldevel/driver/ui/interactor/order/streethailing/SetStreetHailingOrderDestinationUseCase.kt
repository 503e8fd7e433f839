/*
 * Sends the picked destination, as an address with coordinates and an optional place id, for the
 * street-hailing order already created. Returns the server's response in a Result.
 */
package ee.peldevel.driver.ui.interactor.order.streethailing

import ee.peldevel.driver.network.client.order.SetDestinationOrderCreationAddress
import ee.peldevel.driver.network.client.order.SetDestinationOrderCreationResponse
import ee.peldevel.driver.service.streethailing.StreetHailingManager
import ee.peldevel.driver.service.streethailing.StreetHailingProvider
import javax.inject.Inject

/**
 * Gives the created street-hailing order its destination; the server answers with the price
 * sections and the hash that locks that price.
 */
class SetStreetHailingOrderDestinationUseCase @Inject constructor(
    private val streetHailingProvider: StreetHailingProvider,
    private val streetHailingManager: StreetHailingManager,
) {

    suspend operator fun invoke(destination: StreetHailingDestination): Result<SetDestinationOrderCreationResponse> = runCatching {
        // Without a created order handle, error throws an IllegalStateException naming the current
        // state, and runCatching turns it into a failed Result.
        val orderHandle = streetHailingProvider.createdOrderHandle()
            ?: error("No street-hailing order to set the destination of: ${streetHailingProvider.currentState()}")
        // The destination's fields are copied one to one; placeId may be null.
        streetHailingManager.setDestination(
            orderHandle,
            SetDestinationOrderCreationAddress(
                lat = destination.lat,
                lng = destination.lng,
                address = destination.address,
                placeId = destination.placeId,
            )
        )
    }
}
