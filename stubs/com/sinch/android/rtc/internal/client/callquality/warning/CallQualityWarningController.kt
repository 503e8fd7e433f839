// Stand-in for the VoIP SDK's warning controller base
// (com.sinch.android.rtc.internal.client.callquality.warning): not served by the registry.
// Passes warnings on and remembers whether the last one raised or cleared.
package com.sinch.android.rtc.internal.client.callquality.warning

import com.sinch.android.rtc.callquality.warnings.CallQualityWarningEvent
import com.sinch.android.rtc.callquality.warnings.CallQualityWarningEventListener
import com.sinch.android.rtc.callquality.warnings.CallQualityWarningEventType

internal abstract class CallQualityWarningController(
    private val listener: CallQualityWarningEventListener
) {
    @Volatile
    private var triggered = false

    fun isInTriggeredState(): Boolean = triggered

    protected fun emitWarning(event: CallQualityWarningEvent) {
        triggered = event.type == CallQualityWarningEventType.Trigger
        listener.onCallQualityWarningEvent(event)
    }
}
