/*
 * Inbound variant: it reads audioLevel from the report's inbound audio stats and reports results
 * as ConstantInboundAudioLevelWarningEvent. A report without that entry yields null, and the
 * controller then skips the report.
 */
package com.sinch.android.rtc.internal.client.callquality.warning.constantaudio

import com.sinch.android.rtc.callquality.MediaStreamType
import com.sinch.android.rtc.callquality.warnings.CallQualityWarningEvent
import com.sinch.android.rtc.callquality.warnings.CallQualityWarningEventType
import com.sinch.android.rtc.callquality.warnings.ConstantInboundAudioLevelWarningEvent
import com.sinch.android.rtc.internal.client.callquality.getInboundStats
import org.webrtc.RTCStats
import org.webrtc.RTCStatsReport

internal class InboundConstantAudioLevelStreamHandler : ConstantAudioLevelStreamHandler {
    override fun getAudioLevelStats(rtcStatsReport: RTCStatsReport): RTCStats? =
            rtcStatsReport.getInboundStats(MediaStreamType.AUDIO)

    override fun createWarningEvent(type: CallQualityWarningEventType): CallQualityWarningEvent =
            ConstantInboundAudioLevelWarningEvent(type)

    /**
     * A label for the direction; the controller shown does not read it.
     */
    override val streamDirection: String = "Inbound"
}
