package ee.peldevel.driver.service.voip.lifecycle

import ee.peldevel.voip_client.VoipCall
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

/**
 * Passes the steps of a call to the observers of its direction: an incoming call's window
 * differs from an outgoing one's, the other observers are in both sets.
 */
@Singleton
class VoipLifecycleObservableImpl @Inject constructor(
    @Named("incoming") private val incomingCallObservers: Set<@JvmSuppressWildcards VoipLifecycleObserver>,
    @Named("outgoing") private val outgoingCallObservers: Set<@JvmSuppressWildcards VoipLifecycleObserver>,
) {

    fun notifyStateChanged(call: VoipCall, state: VoipCall.State, endReason: VoipCall.EndReason? = null) {
        val observers = when (call.type) {
            VoipCall.Type.INCOMING -> incomingCallObservers
            VoipCall.Type.OUTGOING -> outgoingCallObservers
        }
        observers.forEach { it.onCallStateChanged(call, state, endReason) }
    }
}
