/*
 * Turns FleetDriverApi responses into plain results: getCars unwraps its response, and the other
 * calls check theirs with throwIfError. setVehicle hands any failure back as a Result instead of
 * throwing it.
 */
package ee.peldevel.driver.network.client.driver

import eu.mirivo.driver.core.network.response.throwIfError
import eu.mirivo.driver.core.network.response.unwrap
import java.util.concurrent.CancellationException
import javax.inject.Inject

class FleetDriverClient @Inject constructor(
    private val api: FleetDriverApi
) {

    suspend fun getCars(): FleetDriverCars = api.getCars().unwrap()

    /**
     * Makes the given car the one the driver drives; a failure comes back as the result.
     */
    suspend fun setVehicle(id: Long): Result<Unit> = try {
        Result.success(api.setCar(id).throwIfError())
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine still stops; otherwise the broader Exception
        // catch below would swallow it.
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    suspend fun updateLanguage(languageCode: String) {
        api.updateLanguage(languageCode).throwIfError()
    }

    suspend fun setDeviceToken(deviceToken: String) {
        api.setDeviceToken(deviceToken).throwIfError()
    }
}
