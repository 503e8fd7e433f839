/*
 * Fetches all marketing consents and returns the one with the given id as a Result. Timeouts and
 * other exceptions become failures, while plain cancellation is rethrown.
 */
package eu.mirivo.driver.settings.domain

import eu.mirivo.driver.settings.network.consents.Consent
import eu.mirivo.driver.settings.network.consents.MarketingConsentsClient
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.TimeoutCancellationException

class GetConsentUseCase @Inject constructor(
    private val client: MarketingConsentsClient,
) {
    /**
     * A failure when the fetch fails or no consent has this id.
     */
    suspend operator fun invoke(consentId: Long): Result<Consent> {
        return try {
            val consents = client.getConsents().consents
            // find takes the first match. With no match, e.g. ids 3 and 7 when 5 is asked for, the
            // IllegalArgumentException is caught below and becomes a failure.
            val consent = consents.find { it.consentId == consentId }
                ?: throw IllegalArgumentException("No consent with id $consentId")
            Result.success(consent)
        } catch (e: TimeoutCancellationException) {
            Result.failure(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
