/*
 * Sends consent changes through MarketingConsentsClient in a job started with the inherited async,
 * keeps only the newest request alive and reports the outcome as a Result.
 */
package eu.mirivo.driver.settings.network.consents

import ee.peldevel.driver.service.BaseServiceImpl
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException

class ChangeMarketingConsentsService @Inject constructor(
    private val client: MarketingConsentsClient
) : BaseServiceImpl() {

    private var job: Job? = null

    /**
     * An earlier call that a newer one supersedes gets its cancellation rethrown instead of a
     * Result.
     */
    suspend fun saveChanges(changes: List<ConsentChange>): Result<Unit> {
        val changeConsentsJob = async {
            client.changeConsents(ChangeConsentsRequest(changes))
        }

        // Only the latest change request is kept running
        job?.cancel()
        job = changeConsentsJob

        return try {
            Result.success(changeConsentsJob.await())
        } catch (timeoutException: TimeoutCancellationException) {
            Result.failure(timeoutException)
        } catch (cancellationException: CancellationException) {
            throw cancellationException
        } catch (exception: Exception) {
            Result.failure(exception)
        }
    }
}
