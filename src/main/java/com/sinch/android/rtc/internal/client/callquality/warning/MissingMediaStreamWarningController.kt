/*
 * Raises a missing-media-stream warning when ICE has not reached CONNECTED for a while after the
 * call is established, and a recovery once it has. Call callbacks hop onto the executor. ICE
 * callbacks record the latest state and, once active, reschedule the single pending check. Each
 * check compares the current ICE state with isInTriggeredState() and emits at most one event. All
 * shared fields are guarded by the instance monitor, and the synchronized(this) block in
 * onCallEnded takes that same lock.
 */
package com.sinch.android.rtc.internal.client.callquality.warning

import com.sinch.android.rtc.calling.Call
import com.sinch.android.rtc.calling.CallListener
import com.sinch.android.rtc.callquality.warnings.CallQualityWarningEventListener
import com.sinch.android.rtc.callquality.warnings.CallQualityWarningEventType
import com.sinch.android.rtc.callquality.warnings.MissingMediaStreamWarningEvent
import com.sinch.android.rtc.internal.client.callquality.IceConnectionStateChangeListener
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import org.webrtc.PeerConnection.IceConnectionState

internal class MissingMediaStreamWarningController(
        listener: CallQualityWarningEventListener, private val executorService: ScheduledExecutorService)
    : CallQualityWarningController(listener), IceConnectionStateChangeListener, CallListener {

    /**
     * Null until the first ICE report, and null counts as not connected, so a check that runs
     * before any report triggers.
     */
    var currentIceState: IceConnectionState? = null
        private set
    /**
     * Holds at most one pending check, because every reschedule cancels the previous one first.
     */
    private var stateCheckFuture: ScheduledFuture<*>? = null
    /**
     * Before start() runs, ICE changes only record the state and schedule nothing.
     */
    var isActive = false
        private set

    override fun onCallProgressing(call: Call) = Unit
    override fun onCallEstablished(call: Call) {
        // start() runs on the executor rather than the caller's thread.
        executorService.execute { start() }
    }

    override fun onCallEnded(call: Call) {
        executorService.execute {
            synchronized(this) {
                // cancel(false) drops a pending check without interrupting one that is already
                // running, and clearing isActive stops later ICE changes from scheduling new
                // checks.
                stateCheckFuture?.cancel(false)
                isActive = false
            }
        }
    }

    @Synchronized
    override fun onIceConnectionStateChanged(newState: IceConnectionState) {
        currentIceState = newState
        if (isActive) {
            scheduleStateCheck()
        }
    }

    @Synchronized
    fun start() {
        isActive = true
        scheduleStateCheck()
    }

    @Synchronized
    private fun performStateCheck() {
        when {
            // With CHECKING at start, the check fires after 2000 ms and emits Trigger. A later
            // CONNECTED schedules a check with zero delay, which emits Recover.
            currentIceState != IceConnectionState.CONNECTED && !isInTriggeredState() ->
                emitWarning(MissingMediaStreamWarningEvent(CallQualityWarningEventType.Trigger))
            currentIceState == IceConnectionState.CONNECTED && isInTriggeredState() ->
                emitWarning(MissingMediaStreamWarningEvent(CallQualityWarningEventType.Recover))
        }
    }

    private fun scheduleStateCheck() {
        stateCheckFuture?.cancel(false)
        // Check right away once connected; otherwise wait before deciding to warn.
        val timeSinceEnqueueMs = if (currentIceState == IceConnectionState.CONNECTED) 0L else WARNING_EMISSION_DELAY_MS
        stateCheckFuture = executorService.schedule({
            performStateCheck()
        }, timeSinceEnqueueMs, TimeUnit.MILLISECONDS)
    }

    companion object {
        /**
         * Grace period in milliseconds before a state other than CONNECTED is acted on.
         */
        const val WARNING_EMISSION_DELAY_MS = 2000L
    }
}
