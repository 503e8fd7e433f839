/*
 * Republishes every call step it observes as an Rx stream backed by a BehaviorSubject.
 */
package ee.peldevel.driver.service.voip.lifecycle.observers

import ee.peldevel.driver.service.voip.lifecycle.VoipLifecycleObserver
import ee.peldevel.voip_client.VoipCall
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The steps of the calls as a stream; a new subscriber first gets the latest step.
 */
@Singleton
class VoipRxLifecycleTransfromer @Inject constructor() : VoipLifecycleObserver {

    data class CallWithStateAndEndReason(
        val call: VoipCall,
        val state: VoipCall.State,
        val endReason: VoipCall.EndReason?,
    )

    /**
     * Keeps only the latest step, so a late subscriber first sees the last one, for example ENDED
     * from a finished call.
     */
    private val callStates = BehaviorSubject.create<CallWithStateAndEndReason>()

    /**
     * hide keeps subscribers from casting back to the subject and pushing steps themselves.
     */
    fun observeCallStates(): Observable<CallWithStateAndEndReason> = callStates.hide()

    override fun onCallStateChanged(call: VoipCall, state: VoipCall.State, endReason: VoipCall.EndReason?) {
        callStates.onNext(CallWithStateAndEndReason(call, state, endReason))
    }
}
