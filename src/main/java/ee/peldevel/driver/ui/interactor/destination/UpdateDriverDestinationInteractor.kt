/*
 * Re-resolves a destination's address from an external source and saves it under the destination's
 * existing type and name. The saved destination is returned in a Result. A missing lookup result
 * or a failed save becomes a failure. Timeouts also become failures, while other cancellation is
 * rethrown.
 */
package ee.peldevel.driver.ui.interactor.destination

import ee.peldevel.driver.network.client.geo.ExternalSourceAddress
import ee.peldevel.driver.service.modules.driverdestinations.DriverDestinationsManager
import ee.peldevel.driver.ui.interactor.search.GetExternalSourceAddressDetailInteractor
import eu.mirivo.driver.preferences.data.network.DriverDestination
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.TimeoutCancellationException

class UpdateDriverDestinationInteractor @Inject constructor(
    private val driverDestinationsManager: DriverDestinationsManager,
    private val externalSourceAddressDetailInteractor: GetExternalSourceAddressDetailInteractor
) {

    suspend fun updateDriverDestinations(addressPair: Pair<DriverDestination, ExternalSourceAddress>): Result<DriverDestination?> =
        try {
            val driverDestination = addressPair.first
            val externalSourceAddress = addressPair.second
            // A null result stops the update here, before anything is written.
            val detailedAddress =
                externalSourceAddressDetailInteractor.getDetails(externalSourceAddress, null)
                    ?: throw IllegalStateException("Failed to get external source address details")

            // The stored type and name are kept; the address and position come from the resolved
            // address.
            val updateResult = driverDestinationsManager.updateDriverDestination(
                type = driverDestination.type,
                name = driverDestination.name,
                address = detailedAddress.address,
                lat = detailedAddress.lat,
                lng = detailedAddress.lng,
            )
            // The manager reports failure through its own Result, which is turned into an
            // exception so it reaches the failure branch below; the manager's original exception
            // is not kept.
            if (!updateResult.isSuccess) {
                throw IllegalStateException("Failed to update driver destination")
            }

            // Success can still carry null if the manager's result holds no destination.
            Result.success(updateResult.getOrNull())
        } catch (ex: TimeoutCancellationException) {
            Result.failure(ex)
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            Result.failure(ex)
        }
}
