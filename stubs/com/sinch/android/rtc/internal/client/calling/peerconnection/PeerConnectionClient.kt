// Stand-in for the VoIP SDK's peer connection client
// (com.sinch.android.rtc.internal.client.calling.peerconnection): not served by the registry.
// Holds the stats interval, the executor and the listeners that it is given; it opens no
// connection.
package com.sinch.android.rtc.internal.client.calling.peerconnection

import com.sinch.android.rtc.internal.client.callquality.IceConnectionStateChangeListener
import com.sinch.android.rtc.internal.client.callquality.RawRTCStatsListener
import java.util.concurrent.ScheduledExecutorService
import org.webrtc.PeerConnection

internal class PeerConnectionClient(
    val rtcStatsRequestIntervalMs: Long,
    val executorService: ScheduledExecutorService
) {
    var rawStatsListener: RawRTCStatsListener? = null
        private set
    var iceStateListener: IceConnectionStateChangeListener? = null
        private set

    fun setRawRTCStatsListener(listener: RawRTCStatsListener) {
        rawStatsListener = listener
    }

    fun setIceConnectionStateChangeListener(listener: IceConnectionStateChangeListener) {
        iceStateListener = listener
    }
}

internal class PeerConnectionInstanceImpl(val peerConnection: PeerConnection?)
