package ee.peldevel.driver.ui.screens.contact_methods.voip.callerror

import ee.peldevel.driver.network.client.OrderHandle
import ee.peldevel.driver.service.voip.VoipCache
import ee.peldevel.driver.ui.screens.contact_methods.voip.delegates.domain.ContactOptionsDelegate
import ee.peldevel.driver.ui.screens.contact_methods.voip.delegates.domain.PhoneOptionsData
import ee.peldevel.driver.ui.screens.contact_methods.voip.delegates.domain.VoipOrderInformationDelegate
import javax.inject.Inject
import kotlinx.coroutines.rx2.awaitFirstOrNull

/**
 * Finds the order a failed VoIP call was about (the one cached for the last outgoing call, else
 * the top active order) and the rider's phone number for it.
 */
class VoipCallErrorDelegate @Inject constructor(
    private val contactOptionsDelegate: ContactOptionsDelegate,
    private val voipOrderInformationDelegate: VoipOrderInformationDelegate,
    private val voipCache: VoipCache,
) {

    suspend fun findOrderHandle(): OrderHandle? =
        voipCache.orderHandle
            ?: voipOrderInformationDelegate.observeActiveOrderHandleOrNull().awaitFirstOrNull()?.orNull()

    suspend fun requestPhone(): PhoneOptionsData? {
        val orderHandle = findOrderHandle() ?: return null
        return contactOptionsDelegate.requestUserPhone(orderHandle)
    }
}
