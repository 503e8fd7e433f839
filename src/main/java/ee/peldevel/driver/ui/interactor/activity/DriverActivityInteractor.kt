package ee.peldevel.driver.ui.interactor.activity

import ee.peldevel.driver.network.client.driver.DriverActivityData
import ee.peldevel.driver.network.client.driver.DriverCancels
import ee.peldevel.driver.network.client.driver.DriverClient
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * The driver's activity: rides and online hours grouped by week or month, and cancellations.
 * Rides and hours load side by side; one that fails is left out (null), both failing is an error.
 */
class DriverActivityInteractor @Inject constructor(
    private val driverClient: DriverClient,
) {

    suspend fun getActivity(groupBy: String): DriverActivityData = coroutineScope {
        val rides = async { load { driverClient.getDriverActivityRides(groupBy) } }
        val hours = async { load { driverClient.getDriverActivityHours(groupBy) } }
        val data = DriverActivityData(rides = rides.await().getOrNull(), hours = hours.await().getOrNull())
        if (data.rides == null && data.hours == null) {
            throw rides.await().exceptionOrNull() ?: hours.await().exceptionOrNull() ?: IllegalStateException("No driver activity")
        }
        data
    }

    suspend fun getCancels(): DriverCancels = driverClient.getDriverActivityCancels()

    private suspend fun <T> load(block: suspend () -> T): Result<T> = try {
        Result.success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}
