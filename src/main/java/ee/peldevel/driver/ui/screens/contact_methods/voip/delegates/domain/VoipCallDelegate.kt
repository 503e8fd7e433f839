/*
 * Starts outgoing VoIP calls for an order, either directly from the order's contact options or as
 * a callback to an unanswered incoming call. Both paths look up VoIP contact details and, when
 * they exist, pass them to startOutgoingCall, which caches the order and then asks the service to
 * place the call. An OutgoingCallInfo with a null payload means no VoIP contact was available and
 * no call was started.
 */
package ee.peldevel.driver.ui.screens.contact_methods.voip.delegates.domain

import ee.peldevel.driver.network.client.OrderHandle
import ee.peldevel.driver.network.client.contact.Channel
import ee.peldevel.driver.network.client.contact.ContactClient
import ee.peldevel.driver.network.client.contact.VoipContactDetails
import ee.peldevel.driver.network.client.voip.VoipClient
import ee.peldevel.driver.service.voip.VoipCache
import ee.peldevel.driver.service.voip.VoipService
import ee.peldevel.driver.service.voip.getContext
import ee.peldevel.driver.service.voip.noanswer.NoAnswerIncomingCall
import ee.peldevel.driver.service.voip.toVoipConnection
import ee.peldevel.voip_client.VoipPeer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import javax.inject.Inject

class VoipCallDelegate @Inject constructor(
    private val voipService: VoipService,
    private val voipClient: VoipClient,
    private val contactClient: ContactClient,
    private val voipCache: VoipCache,
) {

    /**
     * Any contact-options result other than VoipContactDetails yields an empty OutgoingCallInfo,
     * and errors from the contact client propagate to the caller.
     */
    suspend fun requestOutgoingCall(orderHandle: OrderHandle): OutgoingCallInfo {
        val voipOptions = contactClient.getContactOptionsDetails(Channel.VOIP, orderHandle)

        return when (voipOptions) {
            is VoipContactDetails -> startOutgoingCall(orderHandle, voipOptions)
            else -> OutgoingCallInfo(null)
        }
    }

    suspend fun callBack(
        call: NoAnswerIncomingCall,
    ): Result<OutgoingCallInfo> {
        // TimeoutCancellationException is a CancellationException, so its catch must come first: a
        // timeout becomes a failed Result, while other cancellations are rethrown.
        return try {
            // Without a voip context there is nothing to call back
            val context = call.voipConnection.getContext()
                ?: return Result.success(OutgoingCallInfo(null))

            val callbackOptions = voipClient.getCallbackOptions(context)
            val voipOptions = callbackOptions.voipContact
            val info = if (voipOptions == null) {
                OutgoingCallInfo(null)
            } else {
                startOutgoingCall(call.orderHandle, voipOptions)
            }
            Result.success(info)
        } catch (e: TimeoutCancellationException) {
            Result.failure(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    private fun startOutgoingCall(orderHandle: OrderHandle, voipContactDetails: VoipContactDetails): OutgoingCallInfo {
        // The order is cached before the service starts the call.
        voipCache.saveOrder(orderHandle)
        val callee = VoipPeer(voipContactDetails.userId, voipContactDetails.name, voipContactDetails.phone)
        voipService.startCall(callee, voipContactDetails.toVoipConnection())

        return OutgoingCallInfo(VoipOptionsData(voipContactDetails))
    }

}
