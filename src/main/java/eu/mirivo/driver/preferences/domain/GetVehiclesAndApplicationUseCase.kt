/*
 * Wraps the vehicles-and-applications fetch in a Result; the order of the catch blocks decides
 * which exceptions escape.
 */
package eu.mirivo.driver.preferences.domain

import eu.mirivo.driver.preferences.data.network.vehicle.CarApplicationClient
import eu.mirivo.driver.preferences.data.network.vehicle.VehiclesAndApplications
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.TimeoutCancellationException

class GetVehiclesAndApplicationUseCase @Inject constructor(
    private val client: CarApplicationClient,
) {
    /**
     * The driver's vehicles and pending vehicle applications; errors and timeouts become failures.
     */
    suspend fun getVehiclesAndApplications(): Result<VehiclesAndApplications> {
        return try {
            Result.success(client.getVehiclesAndApplications())
        } catch (e: TimeoutCancellationException) {
            // This catch must come before the CancellationException catch, because it is a
            // subclass: a timeout becomes a failure instead of being rethrown.
            Result.failure(e)
        } catch (e: CancellationException) {
            // Any other cancellation is rethrown so the calling coroutine still stops.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
