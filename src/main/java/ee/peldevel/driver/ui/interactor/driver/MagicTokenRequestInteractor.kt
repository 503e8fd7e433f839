/*
 * Requests a magic sign-in link for an email and reports the outcome as a Result instead of
 * throwing.
 */
package ee.peldevel.driver.ui.interactor.driver

import ee.peldevel.driver.network.client.auth.anonymous.AnonymousAuthClient
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.TimeoutCancellationException

class MagicTokenRequestInteractor @Inject constructor(
    private val anonymousAuthClient: AnonymousAuthClient
) {

    suspend fun requestMagicLink(email: String): Result<Unit> {
        return try {
            anonymousAuthClient.requestMagicLink(email)
            Result.success(Unit)
        } catch (e: TimeoutCancellationException) {
            Result.failure(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
