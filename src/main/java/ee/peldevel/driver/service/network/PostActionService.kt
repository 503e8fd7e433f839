/*
 * Sends a click action's post request through the order client and returns the outcome as a
 * Result. Every failure is also published on a shared flow and logged. The published event carries
 * the action's error message wrapped as text. The request runs in the service's own scope, and the
 * caller suspends until it finishes.
 */
package ee.peldevel.driver.service.network

import ee.peldevel.driver.network.client.order.DriverOrderClient
import eu.mirivo.coroutines.flows.PublishFlow
import ee.peldevel.driver.uikit.utils.Text
import eu.mirivo.driver.core.service.BaseScopeService
import eu.mirivo.driver.shared.domain.ClickAction
import eu.mirivo.kalev.Kalev
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.SharedFlow

class PostActionService @Inject constructor(
    private val driverOrderClient: DriverOrderClient
) : BaseScopeService() {

    /**
     * Private, and exposed only as a read-only SharedFlow through getFailures, so only this
     * service can publish to it.
     */
    private val failures = PublishFlow<PostActionFailed>()

    fun getFailures(): SharedFlow<PostActionFailed> = failures

    suspend fun executePostRequest(postRequest: ClickAction.PostRequest): Result<Unit> {
        // Runs in a non-cancellable context so the request completes even if the caller is cancelled
        return scope.async(context = NonCancellable) {
            val result = try {
                driverOrderClient.postRequest(postRequest.url, postRequest.body)
                Result.success(Unit)
            } catch (e: TimeoutCancellationException) {
                Result.failure(e)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
            // Runs only on failure: it publishes the event first, then logs. onFailure hands back
            // the same Result, which the caller gets.
            result.onFailure { throwable ->
                failures.publish(
                    PostActionFailed(
                        error = throwable,
                        message = postRequest.errorMessage?.let { Text.Value(it) }
                    )
                )
                Kalev.e(throwable, "Failed to execute post request")
            }
        }.await()
    }
}
