/*
 * Exposes three lookups through delegates: available contact options, chat info and the user's
 * phone. Each one turns delegate errors and timeouts into Result failures, while other coroutine
 * cancellations are rethrown so the calling scope still stops.
 */
package ee.peldevel.driver.ui.screens.contact_methods.contactoptions

import ee.peldevel.driver.network.client.OrderHandle
import ee.peldevel.driver.network.client.contact.ContactOptionsUseCase
import ee.peldevel.driver.ui.screens.contact_methods.voip.delegates.domain.ChatDelegate
import ee.peldevel.driver.ui.screens.contact_methods.voip.delegates.domain.ChatOptionsData
import ee.peldevel.driver.ui.screens.contact_methods.voip.delegates.domain.ContactOptionsData
import ee.peldevel.driver.ui.screens.contact_methods.voip.delegates.domain.ContactOptionsDelegate
import ee.peldevel.driver.ui.screens.contact_methods.voip.delegates.domain.PhoneOptionsData
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.TimeoutCancellationException

class ContactOptionsInteractor @Inject constructor(
    private val chatDelegate: ChatDelegate,
    private val contactOptionsDelegate: ContactOptionsDelegate
) {
    /**
     * orderHandle may be null, since ContactOptionsConfig defaults it to null, and it reaches the
     * delegate unchanged.
     */
    suspend fun getAvailableContactOptions(useCase: ContactOptionsUseCase, orderHandle: OrderHandle?): Result<ContactOptionsData>{
        return try {
            Result.success(
                contactOptionsDelegate.requestAvailableContactOptions(useCase, orderHandle)
            )
        }catch(e: TimeoutCancellationException){
            // Catch order matters: a timeout is a CancellationException, so it must be handled
            // before the rethrow below to become a failure instead of cancelling the caller.
            return Result.failure(e)
        }catch(e: CancellationException){
            throw e
        } catch(e: Exception){
            Result.failure(e)
        }
    }

    /**
     * knownChatData is forwarded unchanged to requestCallInfo, null included.
     */
    suspend fun requestChatInfo(orderHandle: OrderHandle, knownChatData : ChatOptionsData?): Result<ChatDelegate.ChatInfo> {
        return try {
            Result.success(
                chatDelegate.requestCallInfo(orderHandle, knownChatData)
            )
        }catch(e: TimeoutCancellationException){
            Result.failure(e)
        }catch(e: CancellationException){
            throw e
        }catch(e: Exception){
            Result.failure(e)
        }
    }

    suspend fun requestUserPhone(orderHandle: OrderHandle): Result<PhoneOptionsData> {
        return try {
            // If the delegate returns null, requireNotNull throws IllegalArgumentException, and
            // the generic catch turns it into a failure.
            Result.success(
                requireNotNull(contactOptionsDelegate.requestUserPhone(orderHandle))
            )
        }catch(e: TimeoutCancellationException){
            Result.failure(e)
        }catch(e: CancellationException){
            throw e
        }catch(e: Exception){
            Result.failure(e)
        }
    }
}
