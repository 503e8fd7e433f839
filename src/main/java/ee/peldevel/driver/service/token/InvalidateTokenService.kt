/*
 * Triggers a token refresh each time an API exception arrives with HTTP status 503. An error in
 * the exception stream itself is only logged, and that ends the subscription.
 */
package ee.peldevel.driver.service.token

import ee.peldevel.driver.network.ApiExceptionProvider
import ee.peldevel.driver.service.BaseServiceImpl
import eu.mirivo.kalev.Kalev
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class InvalidateTokenService @Inject constructor(
    private val apiExceptionProvider: ApiExceptionProvider,
    private val tokenManager: TokenManager
) : BaseServiceImpl() {

    /**
     * The returned Disposable is the only handle on this subscription; disposing it stops the 503
     * trigger.
     */
    override fun createSubscription(): Disposable {
        return apiExceptionProvider.observeApiExceptions()
            .filter { it.httpStatusCode == 503 }
            .subscribe(
                { tokenManager.refresh() },
                { Kalev.e(it, "Failed to observe api error") }
            )
    }
}
