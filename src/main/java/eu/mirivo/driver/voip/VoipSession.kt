package eu.mirivo.driver.voip

import ee.peldevel.voip_client.VoipCall
import eu.mirivo.driver.voip.service.call.CallModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.ReplaySubject

/**
 * One call session, from the ringing of its call to its end. Both streams complete when the
 * session closes and deliver on the main thread, where the screens read them.
 */
class VoipSession internal constructor(private val controls: VoipCallControls) {

    /**
     * One step of the session's call: the call as it stands after it.
     */
    data class CallUpdate(val call: CallModel)

    private val calls = ReplaySubject.create<VoipCall>()

    private val callUpdates = BehaviorSubject.create<CallUpdate>()

    /**
     * The session's calls, each from the moment it rang; a late subscriber gets them all.
     */
    fun observeCalls(): Observable<VoipCall> = calls.observeOn(AndroidSchedulers.mainThread())

    /**
     * A new subscriber first gets the latest step.
     */
    fun observeCallUpdates(): Observable<CallUpdate> = callUpdates.observeOn(AndroidSchedulers.mainThread())

    fun answer() = controls.answerCall()

    fun decline() = controls.hangUp()

    internal fun onCallStateChanged(call: VoipCall, state: VoipCall.State) {
        if (state == VoipCall.State.RINGING) calls.onNext(call)
        callUpdates.onNext(CallUpdate(CallModel(call, state)))
        if (state == VoipCall.State.ENDED) close()
    }

    internal fun close() {
        calls.onComplete()
        callUpdates.onComplete()
    }
}
