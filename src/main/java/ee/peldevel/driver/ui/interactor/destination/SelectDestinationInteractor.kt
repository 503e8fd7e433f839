/*
 * Activates the chosen driver destination through the manager and wraps the outcome in a Result,
 * so callers handle errors without try/catch.
 */
package ee.peldevel.driver.ui.interactor.destination

import ee.peldevel.driver.service.modules.driverdestinations.DriverDestinationsManager
import eu.mirivo.driver.preferences.data.network.DriverDestination
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.TimeoutCancellationException

class SelectDestinationInteractor @Inject constructor(
    private val destinationsManager: DriverDestinationsManager
) {

    suspend fun activateDriverDestination(driverDestination: DriverDestination): Result<Unit> =
        try {
            Result.success(
                destinationsManager.activateDestination(driverDestination)
            )
        } catch (ex: TimeoutCancellationException) {
            // This must stay ahead of the CancellationException branch; otherwise a timeout would
            // be rethrown instead of reported.
            Result.failure(ex)
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            // Any other exception from the manager becomes a failure that the caller has to
            // inspect.
            Result.failure(ex)
        }
}
