/*
 * Outbound variant: it reads audioLevel from the audio media-source stats, which describe the
 * local capture source, rather than from outbound RTP stats. Results are reported as
 * ConstantOutboundAudioLevelWarningEvent, and a null lookup makes the controller skip the report.
 */
package com.sinch.android.rtc.internal.client.callquality.warning.constantaudio

import com.sinch.android.rtc.callquality.MediaStreamType
import com.sinch.android.rtc.callquality.warnings.CallQualityWarningEvent
import com.sinch.android.rtc.callquality.warnings.CallQualityWarningEventType
import com.sinch.android.rtc.callquality.warnings.ConstantOutboundAudioLevelWarningEvent
import com.sinch.android.rtc.internal.client.callquality.getMediaSourceStats
import org.webrtc.RTCStats
import org.webrtc.RTCStatsReport

internal class OutboundConstantAudioLevelStreamHandler : ConstantAudioLevelStreamHandler {
    override fun getAudioLevelStats(rtcStatsReport: RTCStatsReport): RTCStats? =
            rtcStatsReport.getMediaSourceStats(MediaStreamType.AUDIO)

    override fun createWarningEvent(type: CallQualityWarningEventType): CallQualityWarningEvent =
            ConstantOutboundAudioLevelWarningEvent(type)

    /**
     * A label for the direction; the controller shown does not read it.
     */
    override val streamDirection: String = "Outbound"
}
