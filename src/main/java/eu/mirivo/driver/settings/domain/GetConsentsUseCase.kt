/*
 * Fetches marketing consents from the client and wraps the outcome in a Result, so callers handle
 * ordinary failures as values rather than as exceptions.
 */
package eu.mirivo.driver.settings.domain

import eu.mirivo.driver.settings.network.consents.ConsentsResponse
import eu.mirivo.driver.settings.network.consents.MarketingConsentsClient
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.TimeoutCancellationException

class GetConsentsUseCase @Inject constructor(
    private val client: MarketingConsentsClient,
) {
    suspend operator fun invoke(): Result<ConsentsResponse> {
        return try {
            val consents = client.getConsents()
            Result.success(consents)
        } catch (e: TimeoutCancellationException) {
            Result.failure(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
