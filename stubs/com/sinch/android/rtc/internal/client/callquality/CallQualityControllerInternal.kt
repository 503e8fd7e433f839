// Stand-in for the VoIP SDK's call-quality interfaces
// (com.sinch.android.rtc.internal.client.callquality): not served by the registry.
package com.sinch.android.rtc.internal.client.callquality

import com.sinch.android.rtc.calling.Call
import com.sinch.android.rtc.callquality.warnings.CallQualityWarningEventListener
import com.sinch.android.rtc.internal.client.calling.peerconnection.PeerConnectionClient
import org.webrtc.PeerConnection
import org.webrtc.RTCStatsReport

internal interface CallQualityControllerInternal {
    fun addCallQualityWarningEventListener(callQualityWarningEventListener: CallQualityWarningEventListener)

    fun removeCallQualityWarningEventListener(callQualityWarningEventListener: CallQualityWarningEventListener)

    fun initCallQualityWarningControllers(peerConnectionClient: PeerConnectionClient, call: Call)

    fun removeCallQualityWarningControllers()
}

internal interface IceConnectionStateChangeListener {
    fun onIceConnectionStateChanged(newState: PeerConnection.IceConnectionState)
}

internal interface RawRTCStatsListener {
    fun onNewRTCStatsAvailable(report: RTCStatsReport)
}
