/*
 * Deletes a driver destination through the manager and reports the outcome as a Result instead of
 * throwing.
 */
package ee.peldevel.driver.ui.interactor.destination

import ee.peldevel.driver.service.modules.driverdestinations.DriverDestinationsManager
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.TimeoutCancellationException

class DeleteDestinationInteractor @Inject constructor(
    private val destinationsManager: DriverDestinationsManager
) {

    suspend fun deleteDriverDestination(driverDestinationId: Long): Result<Unit> =
        try {
            Result.success(
                destinationsManager.deleteDriverDestination(driverDestinationId)
            )
        } catch (ex: TimeoutCancellationException) {
            // A timeout is itself a CancellationException, so it is caught first and turned into a
            // failure rather than cancelling the caller.
            Result.failure(ex)
        } catch (ex: CancellationException) {
            // Any other cancellation is rethrown so that coroutine cancellation keeps propagating.
            throw ex
        } catch (ex: Exception) {
            Result.failure(ex)
        }
}
