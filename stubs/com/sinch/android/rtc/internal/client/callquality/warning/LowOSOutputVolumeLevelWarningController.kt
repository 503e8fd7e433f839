// Stand-in for the VoIP SDK's low call volume warning
// (com.sinch.android.rtc.internal.client.callquality.warning): not served by the registry.
package com.sinch.android.rtc.internal.client.callquality.warning

import android.media.AudioManager
import android.os.Build
import com.sinch.android.rtc.calling.Call
import com.sinch.android.rtc.calling.CallListener
import com.sinch.android.rtc.callquality.warnings.CallQualityWarningEventListener
import com.sinch.android.rtc.callquality.warnings.CallQualityWarningEventType
import com.sinch.android.rtc.callquality.warnings.LowOSOutputVolumeLevelWarningEvent

internal class LowOSOutputVolumeLevelWarningController(
    listener: CallQualityWarningEventListener,
    private val audioManager: AudioManager
) : CallQualityWarningController(listener), CallListener {

    override fun onCallProgressing(call: Call) = Unit
    override fun onCallEstablished(call: Call) = start()
    override fun onCallEnded(call: Call) = Unit

    /**
     * Checks the call volume once: at its lowest step it raises the warning, above it clears a
     * raised one.
     */
    fun start() {
        val volume = audioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL)
        val lowest = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            audioManager.getStreamMinVolume(AudioManager.STREAM_VOICE_CALL)
        } else {
            0
        }
        when {
            volume <= lowest && !isInTriggeredState() ->
                emitWarning(LowOSOutputVolumeLevelWarningEvent(CallQualityWarningEventType.Trigger))
            volume > lowest && isInTriggeredState() ->
                emitWarning(LowOSOutputVolumeLevelWarningEvent(CallQualityWarningEventType.Recover))
        }
    }
}
