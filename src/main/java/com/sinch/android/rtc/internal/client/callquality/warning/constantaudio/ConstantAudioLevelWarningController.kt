/*
 * Flags an audio level that barely changes, by taking the standard deviation of recent audioLevel
 * samples and comparing it with 0.005. Each stats report goes through the handler to select the
 * entry for one direction. Samples with stale timestamps are dropped, the rest go into a buffer
 * sized to cover about 8 s, and once the buffer is full each new sample can emit a Trigger or a
 * Recover event.
 */
package com.sinch.android.rtc.internal.client.callquality.warning.constantaudio

import com.sinch.android.rtc.callquality.warnings.CallQualityWarningEventListener
import com.sinch.android.rtc.callquality.warnings.CallQualityWarningEventType
import com.sinch.android.rtc.internal.StatsBuffer
import com.sinch.android.rtc.internal.client.callquality.RawRTCStatsListener
import com.sinch.android.rtc.internal.client.callquality.getDoubleStatValue
import com.sinch.android.rtc.internal.client.callquality.getTimestampMs
import com.sinch.android.rtc.internal.client.callquality.warning.CallQualityWarningController
import kotlin.math.ceil
import org.webrtc.RTCStatsReport

internal class ConstantAudioLevelWarningController(
        listener: CallQualityWarningEventListener,
        rtcStatsRequestIntervalMs: Long,
        private val handler: ConstantAudioLevelStreamHandler
) : CallQualityWarningController(listener), RawRTCStatsListener {

    /**
     * Starts at 0, so the first positive timestamp is accepted. A report whose timestamp is not
     * newer is skipped, so a repeated sample is not buffered twice.
     */
    private var lastSampleTimestampMs: Long = 0
    private val recentAudioLevelValues: StatsBuffer = StatsBuffer(
            getBufferSize(rtcStatsRequestIntervalMs))

    private fun handleAudioLevelBufferUpdate(audioLevel: Double) {
        recentAudioLevelValues.add(audioLevel)

        // No decision is made until the buffer reports full.
        if (!recentAudioLevelValues.isFull) return
        val standardDeviation = recentAudioLevelValues.standardDeviation

        when {
            standardDeviation < MIN_SD_WARNING_THRESHOLD && !isInTriggeredState() ->
                emitWarning(handler.createWarningEvent(CallQualityWarningEventType.Trigger))
            // Written as a negated comparison rather than >=, so a NaN deviation also counts as
            // recovered.
            !(standardDeviation < MIN_SD_WARNING_THRESHOLD) && isInTriggeredState() ->
                emitWarning(handler.createWarningEvent(CallQualityWarningEventType.Recover))
        }
    }

    override fun onNewRTCStatsAvailable(report: RTCStatsReport) {
        val targetReport = handler.getAudioLevelStats(report) ?: return

        val audioLevel = targetReport.getDoubleStatValue(AUDIO_LEVEL_STAT_NAME) ?: return
        val timestampMs = targetReport.getTimestampMs()

        if (timestampMs <= lastSampleTimestampMs) return

        lastSampleTimestampMs = timestampMs

        handleAudioLevelBufferUpdate(audioLevel)
    }

    companion object {
        private const val AUDIO_LEVEL_STAT_NAME = "audioLevel"
        private const val AUDIO_STATS_COVERED_TIMESPAN_MS = 8000.0
        /**
         * Compared against the standard deviation of the buffered audioLevel values.
         */
        const val MIN_SD_WARNING_THRESHOLD = 0.005

        private const val TAG = "ConstantAudioLevel"

        /**
         * For a 1000 ms interval, 8000/1000 + 0.5 = 8.5, which ceil rounds up to 9 samples. For a
         * 3000 ms interval, 2.67 + 0.5 = 3.17, which gives 4.
         */
        internal fun getBufferSize(webRTCStatsRequestIntervalMs: Long) = ceil(
                (AUDIO_STATS_COVERED_TIMESPAN_MS / webRTCStatsRequestIntervalMs).plus(0.5)).toInt()
    }
}
