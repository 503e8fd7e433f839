package ee.peldevel.driver.ui.interactor.destination

import ee.peldevel.driver.service.modules.driverdestinations.DriverDestinationsManager
import eu.mirivo.driver.preferences.data.network.DriverDestinationInfoSection
import javax.inject.Inject
import kotlinx.coroutines.CancellationException

/**
 * How driving towards a destination works, as the server explains it; null when it sends none.
 */
class DestinationInfoUseCase @Inject constructor(
    private val driverDestinationsManager: DriverDestinationsManager,
) {

    suspend fun execute(): Result<DriverDestinationInfoSection?> = try {
        Result.success(driverDestinationsManager.fetchDestinationInfo())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}
