package eu.mirivo.driver.profile.shared.domain

import eu.mirivo.driver.profile.shared.network.ComplimentClient
import kotlinx.coroutines.CancellationException
import javax.inject.Inject

/**
 * Translates a compliment's text; a failure comes back as the result, cancellation is thrown.
 */
class FetchComplimentTranslationUseCase @Inject constructor(
    private val client: ComplimentClient,
) {

    suspend fun execute(complimentId: String?, text: String): Result<String> =
        try {
            Result.success(client.translateCompliment(complimentId, text).translatedText)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
}
