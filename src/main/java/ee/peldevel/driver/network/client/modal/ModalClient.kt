package ee.peldevel.driver.network.client.modal

import dagger.Lazy
import eu.mirivo.driver.core.network.response.EmptyServerResponse
import eu.mirivo.driver.core.network.response.throwIfError
import eu.mirivo.driver.core.util.AssertUtils
import eu.mirivo.driver.core.util.RateLimiter
import javax.inject.Inject

/**
 * Lazy defers creating the Retrofit service until the first request.
 */
class ModalClient @Inject constructor(
        private val modalApi: Lazy<ModalApi>
) {

    // Limits how often the modal api is requested; exceeding it only reports an assertion
    private val rateLimiter = RateLimiter(1.0)

    /**
     * Null when the server has no modal for the event: its answer then carries no data.
     */
    suspend fun getModalDialog(event: String): ModalDialogResponse? {
        // Going over the limit does not block the call: the request still goes out and only an
        // assertion is reported.
        if (!rateLimiter.tryAcquire()) {
            AssertUtils.fail()
        }
        return modalApi.get().fetchModal(event).also { it.throwIfError() }.data
    }

    suspend fun reportModalAction(request: ModalDialogActionReport): EmptyServerResponse {
        return modalApi.get().reportAction(request)
    }
}
