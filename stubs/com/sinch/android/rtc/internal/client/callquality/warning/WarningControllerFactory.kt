// Stand-in for the VoIP SDK's warning controller factory
// (com.sinch.android.rtc.internal.client.callquality.warning): not served by the registry. Makes
// the controllers whose classes stand beside it in src.
package com.sinch.android.rtc.internal.client.callquality.warning

import android.media.AudioManager
import com.sinch.android.rtc.callquality.warnings.CallQualityWarningEventListener
import com.sinch.android.rtc.internal.client.callquality.RawRTCStatsListener
import com.sinch.android.rtc.internal.client.callquality.warning.constantaudio.ConstantAudioLevelWarningController
import com.sinch.android.rtc.internal.client.callquality.warning.constantaudio.InboundConstantAudioLevelStreamHandler
import com.sinch.android.rtc.internal.client.callquality.warning.constantaudio.OutboundConstantAudioLevelStreamHandler
import java.util.concurrent.ScheduledExecutorService

internal class WarningControllerFactory(private val audioManager: AudioManager) {

    /**
     * One constant-audio check for each direction, received and sent.
     */
    fun createRTCStatsListenersControllers(
        listener: CallQualityWarningEventListener,
        rtcStatsRequestIntervalMs: Long
    ): List<RawRTCStatsListener> = listOf(
        ConstantAudioLevelWarningController(listener, rtcStatsRequestIntervalMs, InboundConstantAudioLevelStreamHandler()),
        ConstantAudioLevelWarningController(listener, rtcStatsRequestIntervalMs, OutboundConstantAudioLevelStreamHandler())
    )

    fun createIceConnectionWarningController(
        listener: CallQualityWarningEventListener,
        executorService: ScheduledExecutorService
    ): MissingMediaStreamWarningController = MissingMediaStreamWarningController(listener, executorService)

    fun createLowOSOutputVolumeLevelWarningController(
        listener: CallQualityWarningEventListener
    ): LowOSOutputVolumeLevelWarningController = LowOSOutputVolumeLevelWarningController(listener, audioManager)
}
