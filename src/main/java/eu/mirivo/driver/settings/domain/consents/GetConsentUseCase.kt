/*
 * Fetches the full consent list from the consents API and picks the entry whose id matches,
 * returning a Result instead of throwing.
 */
package eu.mirivo.driver.settings.domain.consents

import eu.mirivo.driver.settings.network.consents.ConsentItem
import eu.mirivo.driver.settings.network.consents.ConsentsApi
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.TimeoutCancellationException

class GetConsentUseCase @Inject constructor(private val client: ConsentsApi) {

    suspend fun getConsent(id: Long): Result<ConsentItem> {
        return try {
            val consents = client.getConsents().consents
            // find returns the first match; an id not in the list, such as 42, throws
            // IllegalArgumentException, which the generic catch below turns into Result.failure.
            val consent = consents.find { it.id == id }
                ?: throw IllegalArgumentException("No consent with id $id, consents: $consents")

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
