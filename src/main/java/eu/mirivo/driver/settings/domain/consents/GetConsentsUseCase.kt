/*
 * Fetches the whole consents response from the API as a Result: timeouts and other exceptions
 * become failures, while ordinary cancellation is rethrown so it keeps propagating.
 */
package eu.mirivo.driver.settings.domain.consents

import eu.mirivo.driver.settings.network.consents.ConsentsApi
import eu.mirivo.driver.settings.network.consents.ConsentsResponse
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.TimeoutCancellationException

class GetConsentsUseCase @Inject constructor(private val client: ConsentsApi) {

    suspend fun getConsents(): Result<ConsentsResponse> {
        return try {
            val response = client.getConsents()
            Result.success(response)
        } catch (e: TimeoutCancellationException) {
            Result.failure(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
