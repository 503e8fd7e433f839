/*
 * Routes call-quality warnings from per-call warning controllers to application listeners.
 * initCallQualityWarningControllers builds the controllers through the factory and registers two
 * of them as call listeners. It also installs a raw stats listener on the peer connection client
 * that fans each report out to the stats-based controllers, and subscribes to ICE state changes.
 * Stats are forwarded only while the last ICE state seen is CONNECTED, and ICE changes are also
 * passed to the missing media stream controller. Controllers report back through
 * onCallQualityWarningEvent, which posts delivery to every registered listener via the callback
 * handler.
 */
package com.sinch.android.rtc.internal.client.callquality

import com.sinch.android.rtc.calling.Call
import com.sinch.android.rtc.calling.CallState
import com.sinch.android.rtc.callquality.warnings.CallQualityWarningEvent
import com.sinch.android.rtc.callquality.warnings.CallQualityWarningEventListener
import com.sinch.android.rtc.internal.CallbackHandler
import com.sinch.android.rtc.internal.client.calling.peerconnection.PeerConnectionClient
import com.sinch.android.rtc.internal.client.callquality.warning.LowOSOutputVolumeLevelWarningController
import com.sinch.android.rtc.internal.client.callquality.warning.MissingMediaStreamWarningController
import com.sinch.android.rtc.internal.client.callquality.warning.WarningControllerFactory
import org.webrtc.PeerConnection
import org.webrtc.RTCStatsReport

internal class DefaultCallQualityController(
    private val callbackHandler: CallbackHandler,
    private val warningControllerFactory: WarningControllerFactory
) : CallQualityControllerInternal,
    CallQualityWarningEventListener, IceConnectionStateChangeListener {

    /**
     * Plain list: listeners are notified in insertion order, a listener added twice is notified
     * twice, and remove drops only one entry.
     */
    private var warningListeners = mutableListOf<CallQualityWarningEventListener>()
    private var rtcStatsListeningWarningControllers = mutableListOf<RawRTCStatsListener>()
    private var missingMediaStreamWarningController: MissingMediaStreamWarningController? = null

    private var lowOSOutputVolumeLevelWarningController: LowOSOutputVolumeLevelWarningController? =
        null

    /**
     * Stays null until the first ICE callback, so every stats report before CONNECTED is reported
     * is dropped.
     */
    private var iceState: PeerConnection.IceConnectionState? = null

    /**
     * Starts the two controllers immediately when init happens after the call has already reached
     * ESTABLISHED.
     */
    private fun startControllersIfAlreadyEstablished(call: Call) {
        if (call.state == CallState.ESTABLISHED) {
            lowOSOutputVolumeLevelWarningController?.start()
            missingMediaStreamWarningController?.start()
        }
    }

    override fun addCallQualityWarningEventListener(callQualityWarningEventListener: CallQualityWarningEventListener) {
        warningListeners.add(callQualityWarningEventListener)
    }

    override fun initCallQualityWarningControllers(
        peerConnectionClient: PeerConnectionClient,
        call: Call
    ) {
        // Replaces the whole list, so calling init again discards the stats controllers from the
        // earlier call.
        rtcStatsListeningWarningControllers =
            warningControllerFactory.createRTCStatsListenersControllers(
                this,
                peerConnectionClient.rtcStatsRequestIntervalMs
            ).toMutableList()
        val iceConnectionWarningController =
            warningControllerFactory.createIceConnectionWarningController(
                this,
                peerConnectionClient.executorService
            )
        call.addCallListener(iceConnectionWarningController)
        // This ICE controller is the one fed ICE changes in onIceConnectionStateChanged and
        // started in startControllersIfAlreadyEstablished.
        missingMediaStreamWarningController = iceConnectionWarningController
        val warningController = warningControllerFactory.createLowOSOutputVolumeLevelWarningController(this)
        call.addCallListener(warningController)
        lowOSOutputVolumeLevelWarningController = warningController
        // The list is read on every report, so after removeCallQualityWarningControllers clears
        // it, reports still arriving reach no controller.
        peerConnectionClient.setRawRTCStatsListener(object : RawRTCStatsListener {
            override fun onNewRTCStatsAvailable(report: RTCStatsReport) {
                if (iceState != PeerConnection.IceConnectionState.CONNECTED) return
                for (controller in rtcStatsListeningWarningControllers) {
                    controller.onNewRTCStatsAvailable(report)
                }
            }
        })
        // Registered only after the stats listener is in place; until the first callback, iceState
        // stays null and stats are ignored.
        peerConnectionClient.setIceConnectionStateChangeListener(this)
        startControllersIfAlreadyEstablished(call)
    }

    override fun onCallQualityWarningEvent(callQualityWarningEvent: CallQualityWarningEvent) {
        // Delivery runs on the callback handler, and the listener list is read when the posted
        // block runs, not when the event was raised.
        callbackHandler.post {
            for (callQualityWarningEventListener in warningListeners) {
                callQualityWarningEventListener.onCallQualityWarningEvent(callQualityWarningEvent)
            }
        }
    }

    override fun onIceConnectionStateChanged(newState: PeerConnection.IceConnectionState) {
        iceState = newState
        missingMediaStreamWarningController?.onIceConnectionStateChanged(newState)
    }

    /**
     * Only drops the references held here; ICE changes and stats that keep arriving then reach no
     * controller.
     */
    override fun removeCallQualityWarningControllers() {
        rtcStatsListeningWarningControllers.clear()
        missingMediaStreamWarningController = null
        lowOSOutputVolumeLevelWarningController = null
    }

    override fun removeCallQualityWarningEventListener(callQualityWarningEventListener: CallQualityWarningEventListener) {
        warningListeners.remove(callQualityWarningEventListener)
    }

    companion object {
        const val WARNING_STATS_TAG = "QualityStatsWarning"
    }
}
