package ee.peldevel.driver.ui.screens.contact_methods.voip.callerror

import ee.peldevel.driver.ui.screens.contact_methods.voip.delegates.domain.ContactOptionsDelegate
import ee.peldevel.driver.ui.screens.contact_methods.voip.delegates.domain.PhoneOptionsData
import java.util.concurrent.CancellationException
import javax.inject.Inject

/**
 * Fallbacks after a VoIP call failed: calling the rider by phone.
 */
class VoipCallErrorInteractor @Inject constructor(
    private val contactOptionsDelegate: ContactOptionsDelegate,
    private val voipCallErrorDelegate: VoipCallErrorDelegate,
) {

    /**
     * Success with null when there is no order or the rider has no phone option.
     */
    suspend fun requestPhone(): Result<PhoneOptionsData?> = try {
        Result.success(voipCallErrorDelegate.requestPhone())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    suspend fun hasChatOption(): Boolean {
        val orderHandle = voipCallErrorDelegate.findOrderHandle() ?: return false
        return try {
            contactOptionsDelegate.requestChatInfo(orderHandle) != null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
    }
}
