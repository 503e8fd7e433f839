/*
 * Turns the client's rating request into a Result, so callers get success or the caught exception
 * instead of a throw.
 */
package ee.peldevel.driver.ui.screens.contact_methods.voip.rate

import ee.peldevel.driver.network.client.voip.VoipClient
import java.util.concurrent.CancellationException
import javax.inject.Inject

/**
 * Sends the driver's rating (1-5) of a finished VoIP call.
 */
class RateCallInteractor @Inject constructor(
    private val voipClient: VoipClient,
) {

    suspend fun rateCall(callId: String, rating: Int): Result<Unit> = try {
        voipClient.rateCall(rating, callId)
        Result.success(Unit)
    } catch (e: CancellationException) {
        // Rethrown so that coroutine cancellation is not reported as a failed rating.
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}
