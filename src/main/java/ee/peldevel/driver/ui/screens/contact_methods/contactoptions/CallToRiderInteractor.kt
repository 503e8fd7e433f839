/*
 * Wraps an outgoing VoIP call request for an order into a Result, so callers branch on success or
 * failure instead of catching exceptions.
 */
package ee.peldevel.driver.ui.screens.contact_methods.contactoptions

import ee.peldevel.driver.network.client.OrderHandle
import ee.peldevel.driver.ui.screens.contact_methods.voip.delegates.domain.OutgoingCallInfo
import ee.peldevel.driver.ui.screens.contact_methods.voip.delegates.domain.VoipCallDelegate
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.TimeoutCancellationException

class CallToRiderInteractor @Inject constructor(
    private val callDelegate: VoipCallDelegate
) {

    suspend fun callRider(orderHandle: OrderHandle): Result<OutgoingCallInfo>{
        return try {
            Result.success(
                callDelegate.requestOutgoingCall(orderHandle)
            )
        }catch(e: TimeoutCancellationException){
            // a timeout is reported as a failure, other cancellations are propagated
            return Result.failure(e)
        }catch(exception: CancellationException){
            // This catch must follow the timeout one, because TimeoutCancellationException is
            // itself a CancellationException and would otherwise be rethrown.
            throw exception
        } catch(e: Exception){
            // Any other error from the delegate becomes a failure.
            Result.failure(e)
        }
    }
}
