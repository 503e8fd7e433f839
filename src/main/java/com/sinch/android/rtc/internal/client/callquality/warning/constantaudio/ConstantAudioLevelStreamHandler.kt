/*
 * Lets the constant-audio-level controller work on one stream direction: it picks the stats entry
 * that holds audioLevel and builds the warning event for that direction.
 */
package com.sinch.android.rtc.internal.client.callquality.warning.constantaudio

import com.sinch.android.rtc.callquality.warnings.CallQualityWarningEvent
import com.sinch.android.rtc.callquality.warnings.CallQualityWarningEventType
import org.webrtc.RTCStats
import org.webrtc.RTCStatsReport

internal interface ConstantAudioLevelStreamHandler {
    fun getAudioLevelStats(rtcStatsReport: RTCStatsReport): RTCStats?
    fun createWarningEvent(type: CallQualityWarningEventType): CallQualityWarningEvent
    val streamDirection: String
}
