/*
 * Fetches all destinations from the manager and maps the response into SavedDestinationsAndLimits
 * inside a Result. Cancellation is rethrown, and other exceptions become a failure.
 */
package ee.peldevel.driver.ui.interactor.destination

import ee.peldevel.driver.service.modules.driverdestinations.DriverDestinationsManager
import javax.inject.Inject
import kotlinx.coroutines.CancellationException

/**
 * The saved destinations of the driver as the destination screen lists them.
 */
class SavedDestinationsUseCase @Inject constructor(
    private val driverDestinationsManager: DriverDestinationsManager,
) {

    suspend fun getSavedDestinations(): Result<SavedDestinationsAndLimits> = try {
        val response = driverDestinationsManager.fetchAllDestinations()
        // A null destination list becomes empty, and maxActivations and usedActivations become the
        // trip limit and the trips used.
        Result.success(
            SavedDestinationsAndLimits(
                destinations = response.destinationList.orEmpty(),
                tripsLimit = response.maxActivations,
                tripsUsed = response.usedActivations,
                uiSection = response.uiSection,
            )
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}
